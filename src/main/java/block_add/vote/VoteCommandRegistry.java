/*
 * Hooks VoteCommand into the server's command dispatcher: Forge calls onRegisterCommands on its
 * FORGE event bus when it fires RegisterCommandsEvent.
 */
package block_add.vote;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "block_add", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class VoteCommandRegistry {
    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        VoteCommand.register(event.getDispatcher());
    }
}
