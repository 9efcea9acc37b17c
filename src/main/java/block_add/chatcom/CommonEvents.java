/*
 * Registers the block_add mod's chat commands with the server's command dispatcher when Forge
 * fires RegisterCommandsEvent. The annotation attaches the class to the FORGE event bus, so the
 * static handler is found without manual registration. Every command class gets the same
 * dispatcher from the event and adds its own command tree to it.
 */
package block_add.chatcom;

import block_add.chatcolor.ChatColorCommand;
import block_add.commands_list.BlockAddCommandsListCommand;
import block_add.eggthrow.EggThrowCommand;
import block_add.fakesleep.FakeSleepCommand;
import block_add.floatparticle.FloatParticleCommand;
import block_add.hat.ItemChestCommand;
import block_add.hat.ItemFeetCommand;
import block_add.hat.ItemHatCommand;
import block_add.hat.ItemLegsCommand;
import block_add.head.GiveHeadCommand;
import block_add.mobmount.MobMountCommand;
import block_add.nick.NickCommand;
import block_add.play_stats.PlayerStatsCommand;
import block_add.rainbow.RainbowTrailCommand;
import block_add.sit.SitCommand;
import block_add.spotlight.SpotlightCommand;

import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class CommonEvents {

    @SubscribeEvent
    public static void onRegisterCommands(RegisterCommandsEvent event) {
        // MessageBlockCommand comes from this package and the others come from the imported
        // block_add packages. Each command class has one register call, made in the order listed.
        MessageBlockCommand.register(event.getDispatcher());
        ChatColorCommand.register(event.getDispatcher());
        NickCommand.register(event.getDispatcher());
        SitCommand.register(event.getDispatcher());
        SpotlightCommand.register(event.getDispatcher());
        RainbowTrailCommand.register(event.getDispatcher());
        MobMountCommand.register(event.getDispatcher());
        GiveHeadCommand.register(event.getDispatcher());
        ItemHatCommand.register(event.getDispatcher());
        FloatParticleCommand.register(event.getDispatcher());
        EggThrowCommand.register(event.getDispatcher());
        FakeSleepCommand.register(event.getDispatcher());
        ItemChestCommand.register(event.getDispatcher());
        ItemLegsCommand.register(event.getDispatcher());
        ItemFeetCommand.register(event.getDispatcher());
        PlayerStatsCommand.register(event.getDispatcher());
        BlockAddCommandsListCommand.register(event.getDispatcher());
    }
}
