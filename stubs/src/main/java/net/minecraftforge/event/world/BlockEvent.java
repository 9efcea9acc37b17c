// Stand-in for Forge 36's net.minecraftforge.event.world.BlockEvent: events about a block in a world.
package net.minecraftforge.event.world;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
    private final IWorld world;
    private final BlockPos pos;
    private final BlockState state;

    public BlockEvent(IWorld world, BlockPos pos, BlockState state) {
        this.world = world;
        this.pos = pos;
        this.state = state;
    }

    public IWorld getWorld() {
        return world;
    }

    public BlockPos getPos() {
        return pos;
    }

    public BlockState getState() {
        return state;
    }

    @Cancelable
    public static class FarmlandTrampleEvent extends BlockEvent {
        private final float fallDistance;
        private final Entity entity;

        public FarmlandTrampleEvent(World world, BlockPos pos, BlockState state, float fallDistance, Entity entity) {
            super(world, pos, state);
            this.fallDistance = fallDistance;
            this.entity = entity;
        }

        public float getFallDistance() {
            return fallDistance;
        }

        public Entity getEntity() {
            return entity;
        }
    }
}
