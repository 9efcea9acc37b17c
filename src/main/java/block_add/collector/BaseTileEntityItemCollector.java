/*
 * Pulls item entities lying inside a box around the block into a five-slot inventory on every
 * server tick, and builds the menu that shows that inventory. Each tick queries the world for item
 * entities in the box, skips removed ones, inserts each stack, and then either removes the entity
 * or leaves it holding whatever did not fit. Subclasses fix the range and the block entity type;
 * saving and loading go straight to the parent.
 */
package block_add.collector;

import block_add.basetile.BaseContainer;
import block_add.basetile.BaseInventoryTileEntity;
import block_add.basetile.ModContainerTypes;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.items.ItemHandlerHelper;

public abstract class BaseTileEntityItemCollector extends BaseInventoryTileEntity {
    /**
     * How far the search box reaches out from the block on each side, fixed by each subclass.
     */
    protected final int range;

    public BaseTileEntityItemCollector(TileEntityType<?> type, int range) {
        // Five slots; once these are full, insertion returns the whole stack and entities stay
        // where they are.
        super(type, 5);
        this.range = range;
    }

    @Override
    public void func_73660_a() {
        // Runs only on the server side, so removing entities and changing the inventory happen in
        // one place and never on the client.
        if (field_145850_b instanceof ServerWorld && !field_145850_b.field_72995_K) {
            BlockPos pos = this.func_174877_v();
            AxisAlignedBB area = new AxisAlignedBB(pos).func_186662_g(range);
            List<ItemEntity> itemEntities = field_145850_b.func_217357_a(ItemEntity.class, area);

            for (ItemEntity itemEntity : itemEntities) {
                // Removed entities stay listed until the world drops them; another collector
                // may already have taken this one in the same tick.
                if (!itemEntity.func_70089_S()) continue;
                ItemStack stack = itemEntity.func_92059_d();

                // 直接inventoryに追加
                ItemStack remaining = ItemHandlerHelper.insertItem(inventory, stack, false);

                // insertItem with simulate false changes the inventory and returns what did not
                // fit; for example, a 64-item stack with room for 20 leaves 44, so the else branch
                // puts 44 back on the entity and it stays in the world.
                if (remaining.func_190926_b()) {
                    // 全て収納成功したらエンティティを削除
                    itemEntity.func_70106_y();
                } else {
                    // 一部のみ収納できた場合はエンティティのアイテムを更新
                    itemEntity.func_92058_a(remaining);
                }
            }
        }
    }

    @Override
    public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
        // Every collector size opens the same ITEM_COLLECTOR container type over its own
        // inventory, so all sizes share one screen.
        return new BaseContainer(ModContainerTypes.ITEM_COLLECTOR.get(), windowId, playerInventory, inventory, func_174877_v());
    }

    public int getRange() {
        return range;
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        // Save and load only defer to the parent; range is not stored, because each subclass sets
        // it again in its constructor.
        return super.func_189515_b(tag);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag) {
        super.func_230337_a_(state, tag);
    }
}
