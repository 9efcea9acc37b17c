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

    /**
     * The state argument is dropped, so there is no getState as in Forge's BlockEvent.
     */
    public BlockEvent(IWorld world, BlockPos pos, BlockState state) {
        this.world = world;
        this.pos = pos;
    }

    public IWorld getWorld() {
        return world;
    }

    public BlockPos getPos() {
        return pos;
    }

    @Cancelable
    public static class FarmlandTrampleEvent extends BlockEvent {

        /**
         * This stub ignores fallDistance and entity, which Forge keeps for getFallDistance and
         * getEntity.
         */
        public FarmlandTrampleEvent(World world, BlockPos pos, BlockState state, float fallDistance, Entity entity) {
            super(world, pos, state);
        }
    }
}
