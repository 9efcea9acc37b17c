// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.container.Slot: one inventory index in a container.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class Slot {
    public final IInventory inventory;
    private final int index;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    public ItemStack func_75211_c() {
        return inventory.func_70301_a(index);
    }

    public boolean func_75216_d() {
        return !func_75211_c().func_190926_b();
    }

    public void func_75215_d(ItemStack stack) {
        inventory.func_70299_a(index, stack);
        func_75218_e();
    }

    public void func_75218_e() {
        if (inventory != null) inventory.func_70296_d();
    }

    public boolean isItemValid(ItemStack stack) {
        return true;
    }

    /**
     * Fixed at 64 here, whereas Minecraft returns the stack limit of the slot's inventory.
     */
    public int getSlotStackLimit() {
        return 64;
    }

    public int getItemStackLimit(ItemStack stack) {
        return Math.min(getSlotStackLimit(), stack.func_77976_d());
    }
}
