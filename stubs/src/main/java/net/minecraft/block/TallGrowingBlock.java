// Stand-in helper (host-only base of SugarCaneBlock and CactusBlock, no Minecraft counterpart): a column plant that grows upward on random ticks.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;

public abstract class TallGrowingBlock extends Block {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_0_15;
    private final int maxHeight;

    protected TallGrowingBlock(AbstractBlock.Properties properties, int maxHeight) {
        super(properties);
        this.maxHeight = maxHeight;
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AGE, 0));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(AGE);
    }

    // Host: how many blocks of this plant stand in the column ending at pos (bamboo counts its column the same way).
    static int heightAt(IBlockReader world, BlockPos pos, Block plant) {
        int h = 1;
        BlockPos p = pos.func_177977_b();
        while (world.func_180495_p(p).func_177230_c() == plant) {
            h++;
            p = p.func_177977_b();
        }
        return h;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        BlockPos up = pos.func_177984_a();
        if (!world.func_175623_d(up) || heightAt(world, pos, this) >= maxHeight) return;
        int age = state.func_177229_b(AGE);
        if (age >= 15) {
            world.func_175656_a(up, this.func_176223_P());
            world.func_180501_a(pos, state.func_206870_a(AGE, 0), 4);
        } else {
            world.func_180501_a(pos, state.func_206870_a(AGE, age + 1), 4);
        }
    }
}
