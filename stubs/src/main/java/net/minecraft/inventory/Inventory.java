// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.Inventory: a plain fixed-size IInventory (client-side chest view).
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * Unlike Minecraft's Inventory, changes here notify no listeners and func_70299_a does not cap a
 * stack at 64.
 */
public class Inventory implements IInventory {
    private final NonNullList<ItemStack> stacks;

    public Inventory(int size) {
        this.stacks = NonNullList.withSize(size, ItemStack.field_190927_a);
    }

    public int func_70302_i_() {
        return stacks.size();
    }

    public boolean func_191420_l() {
        for (ItemStack s : stacks) if (!s.func_190926_b()) return false;
        return true;
    }

    public ItemStack func_70301_a(int index) {
        return index >= 0 && index < stacks.size() ? stacks.get(index) : ItemStack.field_190927_a;
    }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = func_70301_a(index);
        if (s.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack out = s.func_77979_a(count);
        if (s.func_190926_b()) stacks.set(index, ItemStack.field_190927_a);
        return out;
    }

    public ItemStack func_70304_b(int index) {
        ItemStack s = func_70301_a(index);
        if (!s.func_190926_b()) stacks.set(index, ItemStack.field_190927_a);
        return s;
    }

    public void func_70299_a(int index, ItemStack stack) {
        stacks.set(index, stack);
    }

    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    public void func_174888_l() {
        stacks.clear();
    }
}
