// Stand-in for Minecraft 1.16.5's net.minecraft.block.FurnaceBlock: a furnace with its cooking tile; breaking drops its slots.
package net.minecraft.block;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.tileentity.AbstractFurnaceTileEntity;
import net.minecraft.tileentity.FurnaceTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class FurnaceBlock extends HorizontalBlock {
    public FurnaceBlock(AbstractBlock.Properties properties) {
        super(properties);
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_185512_D, Direction.NORTH));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Only the facing property is registered, whereas the real furnace also has LIT.
        builder.func_206894_a(field_185512_D);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(field_185512_D, context.func_195992_f().func_176734_d());
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new FurnaceTileEntity();
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tile = world.func_175625_s(pos);
            if (tile instanceof AbstractFurnaceTileEntity) {
                AbstractFurnaceTileEntity furnace = (AbstractFurnaceTileEntity) tile;
                for (int i = 0; i < furnace.func_70302_i_(); i++) {
                    ItemStack stack = furnace.func_70301_a(i);
                    if (!stack.func_190926_b()) func_180635_a(world, pos, stack);
                }
                furnace.func_174888_l();
            }
        }
        // The real block also pops stored smelting experience and updates comparators here, which
        // this stub does not.
        super.func_196243_a(state, world, pos, newState, isMoving);
    }
}
