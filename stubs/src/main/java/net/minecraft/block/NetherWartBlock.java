// Stand-in for Minecraft 1.16.5's net.minecraft.block.NetherWartBlock: nether wart with AGE 0-3, one stage on one random tick in ten (as vanilla).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;

public class NetherWartBlock extends Block {
    public static final IntegerProperty field_176486_a = BlockStateProperties.AGE_0_3;

    public NetherWartBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176486_a, 0));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176486_a);
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {
        int age = state.func_177229_b(field_176486_a);
        // The real block posts Forge's crop-growth pre and post events around this step; this one
        // grows without them.
        if (age < 3 && rand.nextInt(10) == 0) world.func_180501_a(pos, state.func_206870_a(field_176486_a, age + 1), 2);
    }
}
