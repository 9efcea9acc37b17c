/*
 * A fan block that pushes every live entity in a box ten blocks deep. The box extends in the
 * direction the placing player was facing. Placement stores the opposite of that facing in FACING,
 * and the tick flips it back to get the push direction. Ticking starts when the block is added on
 * the server, and each tick schedules the next one 10 ticks later.
 */
package block_add.fan;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class FanBlock extends Block {
    public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
    /**
     * Margin added on both sides across the width, and above and below the start block's height.
     */
    private static final int RANGE_HORIZONTAL = 2;
    private static final int RANGE_DEPTH = 10;

    public FanBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_200943_b(2.0f)
                .func_226896_b_());
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // Always drops exactly one of itself, whatever the loot context.
        return Collections.singletonList(new ItemStack(this));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        if (!world.field_72995_K) {
            world.func_205220_G_().func_205360_a(pos, this, 10);
        }
    }

    @Override
    public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        Direction direction = state.func_177229_b(FACING).func_176734_d();

        BlockPos start = pos.func_177972_a(direction);
        // end lies RANGE_DEPTH - 1 blocks past start, so the column covers RANGE_DEPTH blocks
        // beginning right next to the fan.
        BlockPos end = start.func_177967_a(direction, RANGE_DEPTH - 1);

        // Example: a fan at (0,64,0) pushing south (+z) gives start (0,64,1) and end (0,64,10).
        // The box then spans x -2..3, y 62..67 and z -1..13. The +1 on each maximum includes the
        // last block, and the margin also reaches one block behind the fan.
        AxisAlignedBB area = new AxisAlignedBB(
                Math.min(start.func_177958_n(), end.func_177958_n()) - RANGE_HORIZONTAL,
                start.func_177956_o() - RANGE_HORIZONTAL,
                Math.min(start.func_177952_p(), end.func_177952_p()) - RANGE_HORIZONTAL,
                Math.max(start.func_177958_n(), end.func_177958_n()) + RANGE_HORIZONTAL + 1,
                start.func_177956_o() + RANGE_HORIZONTAL + 1,
                Math.max(start.func_177952_p(), end.func_177952_p()) + RANGE_HORIZONTAL + 1
        );

        List<Entity> entities = world.func_175647_a(Entity.class, area, Entity::func_70089_S);

        Vector3d direction_vector = new Vector3d(direction.func_82601_c(), 0.1D, direction.func_82599_e());
        // For south, (0, 0.1, 1) normalised is about (0, 0.0995, 0.995), and scaling gives roughly
        // (0, 0.0498, 0.4975): mostly sideways with a slight lift.
        Vector3d push = direction_vector.func_72432_b().func_186678_a(0.5D); // 推し強度

        for (Entity e : entities) {
            e.func_70024_g(push.field_72450_a, push.field_72448_b, push.field_72449_c);
            // Marks the motion as changed so the added velocity is sent to clients.
            e.field_70133_I = true;
        }

        // Rescheduling keeps the loop going; without it the fan would push only once.
        world.func_205220_G_().func_205360_a(pos, this, 10);
    }
}
