// Stand-in for Minecraft 1.16.5's net.minecraft.world.ITickList: schedules a tick of a block at a position after a delay.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
    void func_205360_a(BlockPos pos, T target, int delay);
}
