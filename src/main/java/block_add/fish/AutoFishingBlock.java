/*
 * Defines a block whose real work is done by AutoFishingTileEntity: hasTileEntity always answers
 * true and createTileEntity builds a fresh instance on each call, while the list-of-stacks
 * override ignores the loot context and always yields exactly one item of this block.
 */
package block_add.fish;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

public class AutoFishingBlock extends Block {

    public AutoFishingBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200943_b(1.5F)
                .func_200944_c());
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        // Must stay true, since Forge only calls createTileEntity for blocks that report a tile
        // entity; without it no fishing would happen.
        return true;
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new AutoFishingTileEntity();
    }

    // 真下が液体のときだけ設置できる
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76224_d();
    }
}
