// Stand-in for Minecraft 1.16.5's net.minecraft.client.world.ClientWorld: the client's view of the server world (same blocks, tiles and entities; isRemote).
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ClientWorld extends World {
    private final ServerWorld serverWorld;

    public ClientWorld(ServerWorld serverWorld) {
        super(true, serverWorld);
        this.serverWorld = serverWorld;
    }

    // Host: the server world this client world mirrors.
    public ServerWorld getServerWorld() {
        return serverWorld;
    }
}
