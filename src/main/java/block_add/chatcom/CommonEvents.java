package block_add.chatcom;

import block_add.chatcolor.ChatColorCommand;
import block_add.floatparticle.FloatParticleCommand;
import block_add.hat.ItemHatCommand;
import block_add.head.GiveHeadCommand;
import block_add.mobmount.MobMountCommand;
import block_add.nick.NickCommand;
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
    }
}
