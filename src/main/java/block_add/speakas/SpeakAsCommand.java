/*
 * Registers an operator chat command that broadcasts a message under the name of a player who is
 * currently online. Forge calls onRegisterCommand when commands are registered, and it passes the
 * dispatcher to register. register builds a Brigadier tree: a literal, then a one-word player
 * argument whose suggestions come from the online player list, then a greedy message argument. The
 * executes lambda on the message argument looks up the target player and sends the composed line
 * to the whole player list.
 */
package block_add.speakas;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.command.ISuggestionProvider;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextComponentUtils;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class SpeakAsCommand {
    @SubscribeEvent
    public static void onRegisterCommand(RegisterCommandsEvent event) {
        register(event.getDispatcher());
    }

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        // A source can run the command only if func_197034_c(2) returns true for it; otherwise
        // Brigadier hides and rejects the whole tree.
        dispatcher.register(Commands.func_197057_a("speak_as_ba")
            .requires(source -> source.func_197034_c(2))
            .then(Commands.func_197056_a("player", StringArgumentType.word())
                .suggests((ctx, builder) -> {
                    // Suggestions are read from the live server on each request, so they show the
                    // names of the players online at that moment.
                    return ISuggestionProvider.func_197013_a(ServerLifecycleHooks.getCurrentServer()
                        .func_184103_al().func_181057_v()
                        .stream().map(p -> p.func_146103_bH().getName()), builder);
                })
                .then(Commands.func_197056_a("message", StringArgumentType.greedyString())
                    .executes(ctx -> {
                        // The word() argument cannot hold spaces, while greedyString() takes the
                        // rest of the input: "/speak_as_ba Alex hello there" gives player "Alex"
                        // and message "hello there".
                        String playerName = StringArgumentType.getString(ctx, "player");
                        String message = StringArgumentType.getString(ctx, "message");

                        ServerPlayerEntity target = ServerLifecycleHooks.getCurrentServer()
                            .func_184103_al()
                            .func_152612_a(playerName);
                        // An unknown or offline name sends an error to the source and returns 0,
                        // so nothing is broadcast.
                        if (target == null) {
                            ctx.getSource().func_197021_a(
                                new StringTextComponent("Player " + playerName + " is not online."));
                            return 0;
                        }
                        // The line is the name, one space, then the message, e.g. "Alex hello
                        // there". The sender slot gets the target's own identifier, the same slot
                        // the named variant fills with a random UUID.
                        StringTextComponent chatMessage = new StringTextComponent(message);
                        ServerLifecycleHooks.getCurrentServer().func_184103_al()
                            .func_232641_a_(
                                TextComponentUtils.func_240647_a_(
                                    new StringTextComponent(playerName)
                                ).func_240702_b_(" ")
                                .func_230529_a_(chatMessage),
                                ChatType.CHAT,
                                target.func_110124_au()
                            );
                        // Returning 1 reports one successful execution to Brigadier.
                        return 1;
                    })
                )
            )
        );
    }
}
