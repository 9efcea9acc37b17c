// Stand-in for Minecraft 1.16.5's net.minecraft.loot.LootContext: what a drop is computed from (world, position, tile).
package net.minecraft.loot;

import javax.annotation.Nullable;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class LootContext {
    private final ServerWorld world;
    private final BlockPos pos;
    private final TileEntity tile;

    private LootContext(ServerWorld world, BlockPos pos, TileEntity tile) {
        this.world = world;
        this.pos = pos;
        this.tile = tile;
    }

    public static class Builder {
        private final ServerWorld world;
        private BlockPos pos;
        private TileEntity tile;

        public Builder(@Nullable ServerWorld world) {
            this.world = world;
        }

        // Host: the position being broken.
        public Builder withPosition(BlockPos pos) {
            this.pos = pos;
            return this;
        }

        // Host: the tile at that position, if any.
        public Builder withTileEntity(@Nullable TileEntity tile) {
            this.tile = tile;
            return this;
        }
    }
}
