// Stand-in for Minecraft 1.16.5's net.minecraft.client.world.ClientWorld: the client's view of the server world (same blocks, tiles and entities; isRemote).
package net.minecraft.client.world;

import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ClientWorld extends World {

    public ClientWorld(ServerWorld serverWorld) {
        super(true, serverWorld);
    }
}
