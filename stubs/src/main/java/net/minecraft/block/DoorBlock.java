// Stand-in for Minecraft 1.16.5's net.minecraft.block.DoorBlock: a two-block door (lower and upper half) that opens on use.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoorHingeSide;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class DoorBlock extends Block {
    public static final DirectionProperty field_176520_a = HorizontalBlock.field_185512_D;
    public static final BooleanProperty field_176519_b = BlockStateProperties.OPEN;
    public static final EnumProperty<DoorHingeSide> field_176521_M = BlockStateProperties.DOOR_HINGE;
    public static final BooleanProperty field_176522_N = BlockStateProperties.POWERED;
    public static final EnumProperty<DoubleBlockHalf> field_176523_O = BlockStateProperties.DOUBLE_BLOCK_HALF;

    public DoorBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(field_176520_a, Direction.NORTH)
                .func_206870_a(field_176519_b, Boolean.FALSE)
                .func_206870_a(field_176521_M, DoorHingeSide.LEFT)
                .func_206870_a(field_176522_N, Boolean.FALSE)
                .func_206870_a(field_176523_O, DoubleBlockHalf.LOWER));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(field_176523_O, field_176520_a, field_176519_b, field_176521_M, field_176522_N);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Refused when the upper half has no free space.
        BlockPos up = context.getPos().func_177984_a();
        if (up.func_177956_o() > 255 || !context.func_195991_k().func_175623_d(up)) return null;
        // Hinge is always left and the door closed and unpowered; Minecraft picks the hinge from
        // neighbours and power from redstone. Only air above counts as room, not any replaceable
        // block.
        return this.func_176223_P().func_206870_a(field_176520_a, context.func_195992_f()).func_206870_a(field_176523_O, DoubleBlockHalf.LOWER);
    }

    private static BlockPos otherHalf(BlockState state, BlockPos pos) {
        return state.func_177229_b(field_176523_O) == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
    }

    @Override
    public void func_220082_b(BlockState state, World world, BlockPos pos, BlockState oldState, boolean isMoving) {
        // The upper half is set here whenever a lower half is added with air above, where
        // Minecraft sets it from onBlockPlacedBy.
        if (state.func_177229_b(field_176523_O) == DoubleBlockHalf.LOWER && world.func_175623_d(pos.func_177984_a())) {
            world.func_180501_a(pos.func_177984_a(), state.func_206870_a(field_176523_O, DoubleBlockHalf.UPPER), 3);
        }
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (newState.func_177230_c() != this) {
            BlockPos other = otherHalf(state, pos);
            BlockState otherState = world.func_180495_p(other);
            if (otherState.func_177230_c() == this && otherState.func_177229_b(field_176523_O) != state.func_177229_b(field_176523_O)) {
                if (world.field_72995_K) world.func_180501_a(other, Blocks.field_150350_a.func_176223_P(), 35);
                else world.func_175655_b(other, true);
            }
        }
        super.func_196243_a(state, world, pos, newState, isMoving);
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (state.func_185904_a() == Material.field_151573_f) return ActionResultType.PASS;
        boolean open = !state.func_177229_b(field_176519_b);
        world.func_180501_a(pos, state.func_206870_a(field_176519_b, open), 10);
        BlockPos other = otherHalf(state, pos);
        BlockState otherState = world.func_180495_p(other);
        if (otherState.func_177230_c() == this) {
            world.func_180501_a(other, otherState.func_206870_a(field_176519_b, open), 10);
        }
        // SUCCESS on both sides, where Minecraft gives CONSUME on the server; no door sound is
        // played.
        return ActionResultType.SUCCESS;
    }
}
