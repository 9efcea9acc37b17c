/*
 * Registers chatcolor_ba and namecolor_ba, which store a player's chat or name color in
 * ChatColorManager under the player's UUID, plus a list subcommand that shows the colors.
 * chatcolor_ba <player> <color> goes through setColor, which finds an online player by name.
 * namecolor_ba set <target> <color> resolves its target with EntityArgument and writes the name
 * color inline. Color names are uppercased and matched against TextFormatting constant names. Each
 * path reports an unknown color or player back to the source and returns 0, or returns 1 on
 * success.
 */
package block_add.chatcolor;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.Arrays;
import java.util.UUID;
import java.util.stream.Collectors;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.arguments.EntityArgument;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;

public class ChatColorCommand {
    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // Passes true, so setColor writes the chat color and not the name color.
        dispatcher.register(Commands.func_197057_a("chatcolor_ba")
                .then(Commands.func_197056_a("player", StringArgumentType.word())
                        .then(Commands.func_197056_a("color", StringArgumentType.word())
                                .executes((ctx) ->
                                        setColor(ctx.getSource(), ctx.getSource().func_197028_i(),
                                                StringArgumentType.getString(ctx, "player"),
                                                StringArgumentType.getString(ctx, "color"),
                                                true))))
                .then(Commands.func_197057_a("list")
                        .executes(ctx -> {
                            // Keeps only constants for which func_96302_c is true. Each entry is
                            // the constant's formatting code followed by its func_96297_d() text,
                            // and entries are joined with RESET plus ", " so each separator drops
                            // the previous color.
                            String colorList = Arrays.stream(TextFormatting.values())
                                    .filter(TextFormatting::func_96302_c)
                                    .map(tf -> tf + tf.func_96297_d() )
                                    .collect(Collectors.joining(TextFormatting.RESET + ", "));
                            IFormattableTextComponent msg = new StringTextComponent("")
                                    .func_230529_a_(new StringTextComponent("Color List: ").func_240699_a_(TextFormatting.GREEN))
                                    .func_230529_a_(new StringTextComponent(colorList));
                            ctx.getSource().func_197030_a(msg, false);
                            return 1;
                        }))
        );

        dispatcher.register(Commands.func_197057_a("namecolor_ba")
                .then(Commands.func_197057_a("set")
                        .then(Commands.func_197056_a("target", EntityArgument.func_197096_c())
                                .then(Commands.func_197056_a("color", StringArgumentType.word())
                                        .executes(ctx -> {
                                            ServerPlayerEntity target = EntityArgument.func_197089_d(ctx, "target");
                                            // Uppercasing lets "red" and "Red" both resolve to
                                            // RED; valueOf accepts any TextFormatting constant
                                            // name, not only colors.
                                            String colorName = StringArgumentType.getString(ctx, "color").toUpperCase();
                                            TextFormatting color;
                                            try {
                                                // An unknown name throws IllegalArgumentException,
                                                // which is reported to the source; the command
                                                // returns 0 and stores nothing.
                                                color = TextFormatting.valueOf(colorName);
                                            } catch (IllegalArgumentException e) {
                                                ctx.getSource().func_197021_a(new StringTextComponent("No Color").func_240699_a_(TextFormatting.RED));
                                                return 0;
                                            }
                                            // Keyed by UUID and overwriting any earlier name color
                                            // for this player.
                                            ChatColorManager.setNameColor(target.func_110124_au(), color);

                                            IFormattableTextComponent msg = new StringTextComponent("")
                                                    .func_230529_a_(new StringTextComponent(target.func_200200_C_().getString() + " Name Color ").func_240699_a_(TextFormatting.GREEN))
                                                    .func_230529_a_(new StringTextComponent(color.func_96297_d()).func_240699_a_(color))
                                                    .func_230529_a_(new StringTextComponent(" Setting").func_240699_a_(TextFormatting.GREEN));

                                            ctx.getSource().func_197030_a(msg, false);
                                            return 1;
                                        })
                                )
                        )
                )
        );
    }

    /**
     * Resolves the color before the player, so for "chatcolor_ba abc purple" valueOf("PURPLE")
     * fails first and the color error is sent even if no player abc is online.
     */
    private static int setColor(CommandSource source, MinecraftServer server, String playerName, String colorName, boolean isChatColor) {
        TextFormatting color;
        try {
            color = TextFormatting.valueOf(colorName.toUpperCase());
        } catch (IllegalArgumentException e) {
            source.func_197021_a(new StringTextComponent("No Color: red, blue, green").func_240699_a_(TextFormatting.RED));
            return 0;
        }
        // Matches the exact word given against online players; a null result ends the command with
        // 0.
        ServerPlayerEntity target = server.func_184103_al().func_152612_a(playerName);
        if (target == null) {
            source.func_197021_a(new StringTextComponent("No Player: " + playerName).func_240699_a_(TextFormatting.RED));
            return 0;
        }
        UUID uuid = target.func_110124_au();
        // isChatColor picks which of ChatColorManager's two maps is written; the confirmation text
        // differs only in "Chat" versus "Name".
        if (isChatColor) {
            ChatColorManager.setColor(uuid, color);
            IFormattableTextComponent msg = new StringTextComponent("")
                    .func_230529_a_(new StringTextComponent(playerName + " Chat Color ").func_240699_a_(TextFormatting.GREEN))
                    .func_230529_a_(new StringTextComponent(color.func_96297_d()).func_240699_a_(color))
                    .func_230529_a_(new StringTextComponent(" Setting.").func_240699_a_(TextFormatting.GREEN));
            source.func_197030_a(msg, false);
        } else {
            ChatColorManager.setNameColor(uuid, color);
            IFormattableTextComponent msg = new StringTextComponent("")
                    .func_230529_a_(new StringTextComponent(playerName + " Name Color ").func_240699_a_(TextFormatting.GREEN))
                    .func_230529_a_(new StringTextComponent(color.func_96297_d()).func_240699_a_(color))
                    .func_230529_a_(new StringTextComponent(" Setting.").func_240699_a_(TextFormatting.GREEN));
            source.func_197030_a(msg, false);
        }
        return 1;
    }
}
