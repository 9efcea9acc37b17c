// Stand-in for Forge 36's net.minecraftforge.items.IItemHandler: slot-based item storage with simulated insert and extract.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

public interface IItemHandler {
    int getSlots();

    ItemStack getStackInSlot(int slot);

    ItemStack insertItem(int slot, ItemStack stack, boolean simulate);

    int getSlotLimit(int slot);

    boolean isItemValid(int slot, ItemStack stack);
}
