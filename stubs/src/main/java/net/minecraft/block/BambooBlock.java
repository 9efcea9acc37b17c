// Stand-in for Minecraft 1.16.5's net.minecraft.block.BambooBlock: grows one block upward (to 16) on random ticks or bone meal.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BambooBlock extends Block implements IGrowable {
    public static final int MAX_HEIGHT = 16;

    public BambooBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        // Grows on every random tick that canGrow allows, with no chance roll or light check as
        // Minecraft's bamboo has.
        if (func_176473_a(world, pos, state, false)) func_225535_a_(world, rand, pos, state);
    }

    @Override
    public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) {
        return world.func_180495_p(pos.func_177984_a()).func_196958_f() && TallGrowingBlock.heightAt(world, pos, this) < MAX_HEIGHT;
    }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
        world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
    }
}
