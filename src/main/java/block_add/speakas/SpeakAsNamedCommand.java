/*
 * Registers an operator command that broadcasts a chat line under any single-word name, with no
 * check that the name belongs to a player. Forge passes the dispatcher through onRegisterCommand
 * to register. register builds a literal, a one-word name argument and a greedy message argument,
 * behind the same requires check with argument 2 as the player-based variant.
 */
package block_add.speakas;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import java.util.UUID;

import net.minecraft.command.CommandSource;
import net.minecraft.command.Commands;
import net.minecraft.util.text.ChatType;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TextComponentUtils;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@Mod.EventBusSubscriber
public class SpeakAsNamedCommand {
    @SubscribeEvent
    public static void onRegisterCommand(RegisterCommandsEvent event) {
        register(event.getDispatcher());
    }

    public static void register(CommandDispatcher<CommandSource> dispatcher) {
        dispatcher.register(Commands.func_197057_a("speak_as_named")
            .requires(source -> source.func_197034_c(2))
            .then(Commands.func_197056_a("name", StringArgumentType.word())
                .then(Commands.func_197056_a("message", StringArgumentType.greedyString())
                    .executes(ctx -> {
                        // The name stops at the first space. "/speak_as_named Herald the gates
                        // open" gives name "Herald" and message "the gates open".
                        String name = StringArgumentType.getString(ctx, "name");
                        String message = StringArgumentType.getString(ctx, "message");
                        StringTextComponent chatMessage = new StringTextComponent(message);
                        // The line is composed as the name, a space, then the message. Each call
                        // draws a fresh random UUID for the sender, so two lines under the same
                        // name never share an identifier.
                        ServerLifecycleHooks.getCurrentServer().func_184103_al()
                            .func_232641_a_(
                                TextComponentUtils.func_240647_a_(new StringTextComponent(name))
                                    .func_240702_b_(" ")
                                    .func_230529_a_(chatMessage),
                                ChatType.CHAT,
                                UUID.randomUUID()
                            );
                        // There is no failure branch, so every run that reaches here reports
                        // success.
                        return 1;
                    })
                )
            )
        );
    }
}
