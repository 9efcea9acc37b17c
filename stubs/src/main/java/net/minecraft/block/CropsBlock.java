// Stand-in for Minecraft 1.16.5's net.minecraft.block.CropsBlock: a crop with AGE 0-7 that grows one stage per random tick.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CropsBlock extends Block implements IGrowable {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_0_7;
    public static final int MAX_AGE = 7;

    public CropsBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AGE, 0));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(AGE);
    }

    public boolean isMaxAge(BlockState state) {
        return state.func_177229_b(AGE) >= MAX_AGE;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        // Advances one stage on every random tick; Minecraft's crop also needs light level 9 and a
        // growth-chance roll.
        if (!isMaxAge(state)) world.func_180501_a(pos, state.func_206870_a(AGE, state.func_177229_b(AGE) + 1), 2);
    }

    @Override
    public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) {
        return !isMaxAge(state);
    }

    @Override
    public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) {
        return true;
    }

    @Override
    public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
        int age = Math.min(MAX_AGE, state.func_177229_b(AGE) + 2 + rand.nextInt(4));
        world.func_180501_a(pos, state.func_206870_a(AGE, age), 2);
    }
}
