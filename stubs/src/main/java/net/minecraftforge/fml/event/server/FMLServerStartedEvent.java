// Stand-in for Forge 36's net.minecraftforge.fml.event.server.FMLServerStartedEvent: a server lifecycle event (Forge bus).
package net.minecraftforge.fml.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartedEvent extends Event {

    public FMLServerStartedEvent(MinecraftServer server) {
    }
}
