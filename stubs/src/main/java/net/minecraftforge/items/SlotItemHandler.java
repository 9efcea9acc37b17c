// Stand-in for Forge 36's net.minecraftforge.items.SlotItemHandler: a container slot backed by an item handler slot.
package net.minecraftforge.items;

import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

public class SlotItemHandler extends Slot {
    private final IItemHandler itemHandler;
    private final int index;

    public SlotItemHandler(IItemHandler itemHandler, int index, int x, int y) {
        super(null, index, x, y);
        this.itemHandler = itemHandler;
        this.index = index;
    }

    public boolean isItemValid(ItemStack stack) {
        return !stack.func_190926_b() && itemHandler.isItemValid(index, stack);
    }

    public ItemStack func_75211_c() {
        return itemHandler.getStackInSlot(index);
    }

    public void func_75215_d(ItemStack stack) {
        ((IItemHandlerModifiable) itemHandler).setStackInSlot(index, stack);
        func_75218_e();
    }

    public int getSlotStackLimit() {
        return itemHandler.getSlotLimit(index);
    }

    public int getItemStackLimit(ItemStack stack) {
        // Takes the smaller of slot limit and maximum stack size, whereas Forge simulates
        // inserting a full stack into the slot.
        return Math.min(itemHandler.getSlotLimit(index), stack.func_77976_d());
    }
}
