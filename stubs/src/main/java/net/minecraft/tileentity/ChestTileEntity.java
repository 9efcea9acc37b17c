// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.ChestTileEntity: a 27-slot chest inventory that opens a 3-row chest container.
package net.minecraft.tileentity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ChestTileEntity extends LockableTileEntity implements INamedContainerProvider {

    protected ChestTileEntity(TileEntityType<?> type) {
        super(type, 27);
    }

    public ChestTileEntity() {
        this(TileEntityType.field_200972_c);
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        items.set(index, stack);
        func_70296_d();
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // Unlike Minecraft, this stub allows use when the tile has no world and does not check
        // that the tile is still the one at its position.
        return field_145850_b == null || player.func_70092_e(field_174879_c.func_177958_n() + 0.5,
                field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p() + 0.5) <= 64.0;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.chest");
    }

    @Override
    public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
        return ChestContainer.threeRows(windowId, playerInventory, this);
    }
}
