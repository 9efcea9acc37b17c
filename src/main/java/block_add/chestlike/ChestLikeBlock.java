/*
 * Defines a storage block backed by ChestLikeTileEntity. A right-click on the server opens its
 * container through Forge's network hooks, sending the block position and a starting page.
 * Replacing the block with a different one spills every stored stack before the tile entity goes
 * away. The block's own loot is only itself, so its contents never travel inside the dropped item.
 */
package block_add.chestlike;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * 324スロット（54スロット×6ページ）のチェスト風ブロックです。
 */
public class ChestLikeBlock extends Block {

    public ChestLikeBlock() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F).func_200947_a(SoundType.field_185848_a));
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new ChestLikeTileEntity();
    }

    /**
     * Returns SUCCESS on both sides. Only the server branch opens the screen, and nothing happens
     * if the tile entity at pos is missing or of another type.
     */
    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!world.field_72995_K) {
            TileEntity te = world.func_175625_s(pos);
            if (te instanceof ChestLikeTileEntity) {
                // ModContainers' factory reads the position and then the page, in that order.
                NetworkHooks.openGui((ServerPlayerEntity) player, (ChestLikeTileEntity) te, buffer -> {
                    buffer.func_179255_a(pos);
                    // Page 0 is the first page, so the screen always starts there.
                    buffer.writeInt(0);
                });
            }
        }
        return ActionResultType.SUCCESS;
    }

    /**
     * Runs only when the block itself changes, not on a state change of the same block. Each
     * non-empty slot is spawned as an item entity, and super is called afterwards because it
     * removes the tile entity the loop reads.
     */
    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!state.func_203425_a(newState.func_177230_c())) {
            TileEntity tileentity = worldIn.func_175625_s(pos);
            if (tileentity instanceof ChestLikeTileEntity) {
                ChestLikeTileEntity chest = (ChestLikeTileEntity) tileentity;
                for (int i = 0; i < chest.getInventory().getSlots(); i++) {
                    ItemStack stack = chest.getInventory().getStackInSlot(i);
                    if (!stack.func_190926_b()) {
                        func_180635_a(worldIn, pos, stack);
                    }
                }
            }
            super.func_196243_a(state, worldIn, pos, newState, isMoving);
        }
    }

    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        return Collections.singletonList(new ItemStack(this));
    }
}
