/*
 * Block for the item collector. It chooses a sized collector block entity from its range, drops a
 * single copy of itself when broken, spills the collector's inventory when it is replaced, and
 * opens the collector menu on the server when used. To get a matching block entity, the range
 * given at construction must be 3, 5, 8, 10, 12, 15 or 20; any other value falls back to the
 * range-3 one.
 */
package block_add.collector;

import block_add.basetile.BaseInventoryBlock;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.AbstractBlock;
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

public class BlockItemCollector extends BaseInventoryBlock {
    /**
     * Used only to choose the block entity subclass; it is not passed on to the block entity.
     */
    private final int range;

    public BlockItemCollector(int range) {
        super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                .func_200943_b(2.0F)
                .func_226896_b_());
        this.range = range;
    }

    // ブロック自体のドロップ設定（これでブロックとしてドロップ）
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        // Always exactly one copy of this block, whatever the tool or loot table; stored items
        // leave through dropContents instead.
        return Collections.singletonList(new ItemStack(this));
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Nullable
    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        // Each case maps to a subclass that hard-codes the same range; for example, range 8 gives
        // TileEntityItemCollector8, whose super call passes 8.
        switch (range) {
            case 3: return new TileEntityItemCollector3();
            case 5: return new TileEntityItemCollector5();
            case 8: return new TileEntityItemCollector8();
            case 10: return new TileEntityItemCollector10();
            case 12: return new TileEntityItemCollector12();
            case 15: return new TileEntityItemCollector15();
            case 20: return new TileEntityItemCollector20();
            // An unknown range is reported on stderr and still gets a working range-3 collector,
            // so the block never ends up without a block entity.
            default:
                System.err.println("[\u96b4\uff66\u873b\u99a8 \u8b5b\uff6a\u87c7\uff7e\u8822\u61ca\ufffd\uff6erange\u86df\uff64: " + range + "\u7e32\uff33ange=3\u7e3a\uff68\u7e3a\u52b1\u203b\u8389\uff63\u9015\uff68\u7e3a\u52b1\u222a\u7e3a\u5436\ufffd\ufffd");
                return new TileEntityItemCollector3();
        }
    }

    // ブロック破壊時にコンテナ内容物をドロップ（TileEntityがある場合のみ）
    @Override
    public void func_196243_a(BlockState oldState, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (!oldState.func_203425_a(newState.func_177230_c())) {
            TileEntity tileentity = world.func_175625_s(pos);
            // dropContents runs while the block entity still exists; super is called after it, and
            // once the block entity is gone there would be nothing left to drop.
            if (tileentity instanceof BaseTileEntityItemCollector) {
                ((BaseTileEntityItemCollector) tileentity).dropContents(world, pos);
                world.func_175666_e(pos, this);
            }
            super.func_196243_a(oldState, world, pos, newState, isMoving);
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        // The menu opens only on the server; on the client this method just returns SUCCESS.
        if (!world.field_72995_K) {
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof BaseTileEntityItemCollector) {
                // pos is sent as extra data for the client's container, and the block entity
                // serves as the menu provider through its createMenu.
                NetworkHooks.openGui((ServerPlayerEntity) player, (BaseTileEntityItemCollector) tileEntity, pos);
            }
        }
        // SUCCESS is returned on both sides even when no collector is found, so the click is used
        // up either way.
        return ActionResultType.SUCCESS;
    }
}
