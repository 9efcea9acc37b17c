/*
 * Adds the nick_ba command. It stores a chosen nickname per player UUID, shows it as a coloured
 * display name and confirms in chat. A reset subcommand removes the entry and clears the display
 * name. Other code can read the stored names through getNickname.
 */
package block_add.nick;

import block_add.chatcolor.ChatColorManager;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextFormatting;

public class NickCommand {

    /**
     * Shared by both command branches and by getNickname. Setting a new name replaces any earlier
     * one for that UUID.
     */
    private static final Map<UUID, String> nicknames = new HashMap<>();

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands
                .func_197057_a("nick_ba")
                .then(Commands.func_197056_a("name", StringArgumentType.greedyString())
                        .executes(ctx -> {
                            ServerPlayerEntity player = ctx.getSource().func_197035_h();
                            // greedyString takes the rest of the input, so spaces are kept inside
                            // the nickname.
                            String nickname = StringArgumentType.getString(ctx, "name");
                            nicknames.put(player.func_110124_au(), nickname);

                            // The colour comes from ChatColorManager for this player. It is used
                            // both for the display name and for the name in the confirmation
                            // message.
                            TextFormatting color = ChatColorManager.getNameColor(player.func_110124_au());
                            ITextComponent colored = new StringTextComponent(nickname).func_240699_a_(color);
                            player.func_200203_b(colored);
                            // Set true here and false on reset, so the flag follows whether a
                            // nickname is stored.
                            player.func_174805_g(true);

                            IFormattableTextComponent msg = new StringTextComponent("")
                                    .func_230529_a_(new StringTextComponent("Change Nick Name ").func_240699_a_(TextFormatting.GREEN))
                                    .func_230529_a_(new StringTextComponent(nickname).func_240699_a_(color))
                                    .func_230529_a_(new StringTextComponent("!").func_240699_a_(TextFormatting.GREEN));
                            ctx.getSource().func_197030_a(msg, false);

                            return 1;
                        }))
                .then(Commands.func_197057_a("reset")
                        .executes(ctx -> {
                            ServerPlayerEntity player = ctx.getSource().func_197035_h();
                            nicknames.remove(player.func_110124_au());
                            // Null replaces the component that the nickname branch set.
                            player.func_200203_b(null);
                            player.func_174805_g(false);
                            ctx.getSource().func_197030_a(new StringTextComponent("Reset nicknames.").func_240699_a_(TextFormatting.YELLOW), false);
                            return 1;
                        })));
    }

    public static String getNickname(UUID uuid) {
        // Returns null when the player has no stored nickname or has reset it.
        return nicknames.get(uuid);
    }
}
