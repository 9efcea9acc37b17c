// Stand-in for Forge 36's net.minecraftforge.fml.event.server.FMLServerStartingEvent: a server lifecycle event (Forge bus).
package net.minecraftforge.fml.event.server;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {

    public FMLServerStartingEvent(MinecraftServer server) {
    }
}
