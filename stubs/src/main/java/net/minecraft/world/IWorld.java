// Stand-in for Minecraft 1.16.5's net.minecraft.world.IWorld: a world reader with scheduled block ticks.
package net.minecraft.world;

import net.minecraft.block.Block;

public interface IWorld extends IWorldReader {
    ITickList<Block> func_205220_G_();
}
