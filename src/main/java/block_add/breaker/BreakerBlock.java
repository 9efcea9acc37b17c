/*
 * A placeable block that, once added to the world, hands its facing direction to its own tile
 * entity and starts it. FACING is registered in func_206840_a, starts at NORTH in the constructor
 * and is set on placement from the use context. func_220082_b reads it back and passes it to
 * BreakerBlockTileEntity.start, and the tile entity does the work on later ticks. The block drops
 * one copy of itself whatever the loot context holds.
 */
package block_add.breaker;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BreakerBlock extends Block {

    public static final DirectionProperty FACING = BlockStateProperties.field_208155_H;

    public BreakerBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5f));
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(FACING);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext ctx) {
        // The direction comes from the placement context; NORTH from the constructor applies only
        // to states built without it.
        return this.func_176223_P().func_206870_a(FACING, ctx.func_195992_f());
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each placed block gets its own tile entity, which holds that block's run state.
        return new BreakerBlockTileEntity();
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // Exactly one item of this block, with the builder's contents ignored.
        return Collections.singletonList(new ItemStack(this));
    }

    @Override
    public void func_220082_b(BlockState state, World worldIn, BlockPos pos, BlockState oldState, boolean isMoving) {
        // Skipped when field_72995_K is set, the same flag the tile entity's tick checks. Because
        // start zeros the counters, any later call here restarts the run from step 0.
        if (!worldIn.field_72995_K && worldIn.func_175625_s(pos) instanceof BreakerBlockTileEntity) {
            ((BreakerBlockTileEntity) worldIn.func_175625_s(pos)).start(state.func_177229_b(FACING));
        }
        super.func_220082_b(state, worldIn, pos, oldState, isMoving);
    }
}
