/*
 * Defines the time compressor block, which owns a TileEntityTimeCompressor and opens that tile's
 * menu when used on the server. Its loot is a single item of itself. When it is replaced by a
 * different block, it first drops every stored stack of an inventory tile at its position. Then it
 * passes the removal on to the base block.
 */
package block_add.timecompress;

import block_add.basetile.BaseInventoryTileEntity;

import java.util.Collections;
import java.util.List;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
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

public class BlockTimeCompressor extends Block {
    public BlockTimeCompressor() {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)
                .func_200943_b(3.5F)
                .func_235861_h_());
    }
    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // The builder is ignored, so loot is exactly one item of this block whatever tool or
        // context applies.
        return Collections.singletonList(new ItemStack(this));
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new TileEntityTimeCompressor();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // The cast to ServerPlayerEntity relies on this side check, since only the branch with
        // field_72995_K false reaches it.
        if (!world.field_72995_K) {
            final TileEntity te = world.func_175625_s(pos);
            if (te instanceof TileEntityTimeCompressor) {
                // The tile itself is the menu provider, and pos is sent with the open request so
                // the client side can locate the same tile.
                NetworkHooks.openGui(((ServerPlayerEntity) player), (TileEntityTimeCompressor) te, pos);
            }
        }
        return ActionResultType.SUCCESS;
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // 状態が変化したときのみ実行（Blockが変わってTileがなくなった時）
        if (!state.func_203425_a(newState.func_177230_c())) {
            // The tile is read before the super call, which is where the replaced block's tile
            // gets removed.
            TileEntity tileentity = world.func_175625_s(pos);
            // The check is against the shared base class, so any BaseInventoryTileEntity at pos
            // has its slots spilled, not only a time compressor.
            if (tileentity instanceof BaseInventoryTileEntity) {
                BaseInventoryTileEntity invTile = (BaseInventoryTileEntity) tileentity;
                for (int i = 0; i < invTile.getInventory().getSlots(); i++) {
                    ItemStack stack = invTile.getInventory().getStackInSlot(i);
                    if (!stack.func_190926_b()) {
                        // ドロップ処理はMinecraft標準に任せる
                        Block.func_180635_a(world, pos, stack);
                    }
                }
            }
            // The super call sits inside the changed-block branch, so a state change that keeps
            // the same block skips it and the tile stays.
            super.func_196243_a(state, world, pos, newState, isMoving);
        }
    }
}
