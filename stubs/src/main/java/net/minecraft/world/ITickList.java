// Stand-in for Minecraft 1.16.5's net.minecraft.world.ITickList: schedules a tick of a block at a position after a delay.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
    // Host: whether this tick is already pending.
    boolean isTickScheduled(BlockPos pos, T target);

    void func_205360_a(BlockPos pos, T target, int delay);
}
