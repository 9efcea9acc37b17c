// Stand-in for Minecraft 1.16.5's net.minecraft.block.WallTorchBlock: a torch on a wall, facing away from it.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.particles.IParticleData;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WallTorchBlock extends TorchBlock {
    public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;

    public WallTorchBlock(AbstractBlock.Properties properties, IParticleData particle) {
        super(properties, particle);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HORIZONTAL_FACING, Direction.NORTH));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(HORIZONTAL_FACING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Away from the wall clicked; clicked on a top or bottom, away from the wall the player faces.
        Direction face = context.func_196000_l();
        // Unlike the real block, no support check runs, so a state is always returned.
        if (face.getAxis() == Direction.Axis.Y) face = context.func_195992_f().func_176734_d();
        return this.func_176223_P().func_206870_a(HORIZONTAL_FACING, face);
    }

    @Override
    public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {
        Direction back = state.func_177229_b(HORIZONTAL_FACING).func_176734_d();
        // Only the flame particle is spawned; the real block also adds smoke at the same spot.
        world.func_195594_a(particleData, pos.func_177958_n() + 0.5 + 0.27 * back.func_82601_c(), pos.func_177956_o() + 0.92,
                pos.func_177952_p() + 0.5 + 0.27 * back.func_82599_e(), 0.0, 0.0, 0.0);
    }
}
