// Stand-in for Minecraft 1.16.5's net.minecraft.entity.player.PlayerInventory: 36 main, 4 armour and 1 offhand slot of a player.
package net.minecraft.entity.player;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Keeps a player's 41 slots in three lists, numbered 0-35 main, 36-39 armour and 40 offhand, and
 * the main hand is the main slot at field_70461_c. Unlike Minecraft, func_70300_a only checks that
 * the player is the owner, not that the owner is still present and within eight blocks of it, and
 * func_70296_d keeps the empty default rather than counting changes.
 */
public class PlayerInventory implements IInventory {
    public final PlayerEntity field_70458_d;
    public final NonNullList<ItemStack> field_70462_a = NonNullList.withSize(36, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_70460_b = NonNullList.withSize(4, ItemStack.field_190927_a);
    public final NonNullList<ItemStack> field_184439_c = NonNullList.withSize(1, ItemStack.field_190927_a);
    public int field_70461_c;

    public PlayerInventory(PlayerEntity player) {
        this.field_70458_d = player;
    }

    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.inventory");
    }

    public ItemStack func_70448_g() {
        return field_70462_a.get(field_70461_c);
    }

    public ItemStack getEquipment(EquipmentSlotType slot) {
        if (slot == EquipmentSlotType.MAINHAND) return func_70448_g();
        if (slot == EquipmentSlotType.OFFHAND) return field_184439_c.get(0);
        return field_70460_b.get(slot.getIndex());
    }

    public void setEquipment(EquipmentSlotType slot, ItemStack stack) {
        if (slot == EquipmentSlotType.MAINHAND) field_70462_a.set(field_70461_c, stack);
        else if (slot == EquipmentSlotType.OFFHAND) field_184439_c.set(0, stack);
        else field_70460_b.set(slot.getIndex(), stack);
    }

    // Adds as much of stack as fits (the held slot, offhand, then main slots take matching stacks first; then
    // the first empty main slot). The given stack shrinks by what was added; true when all of it went in.
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        int[] order = new int[38];
        order[0] = field_70461_c;
        order[1] = 40;
        for (int i = 0, n = 2; i < 36; i++) if (i != field_70461_c) order[n++] = i;
        for (int idx : order) {
            if (stack.func_190926_b()) break;
            ItemStack target = func_70301_a(idx);
            if (!ItemHandlerHelper.canItemStacksStack(target, stack)) continue;
            int room = Math.min(target.func_77976_d(), 64) - target.func_190916_E();
            int moved = Math.min(room, stack.func_190916_E());
            if (moved > 0) {
                target.func_190917_f(moved);
                stack.func_190918_g(moved);
            }
        }
        for (int i = 0; i < 36 && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77979_a(Math.min(stack.func_77976_d(), 64)));
            }
        }
        return stack.func_190926_b();
    }

    public int count(Item item) {
        int n = 0;
        for (int i = 0; i < func_70302_i_(); i++) {
            ItemStack s = func_70301_a(i);
            if (s.func_77973_b() == item) n += s.func_190916_E();
        }
        return n;
    }

    public int func_70302_i_() {
        return 41;
    }

    public boolean func_191420_l() {
        for (int i = 0; i < func_70302_i_(); i++) if (!func_70301_a(i).func_190926_b()) return false;
        return true;
    }

    public ItemStack func_70301_a(int index) {
        if (index >= 0 && index < 36) return field_70462_a.get(index);
        if (index >= 36 && index < 40) return field_70460_b.get(index - 36);
        if (index == 40) return field_184439_c.get(0);
        return ItemStack.field_190927_a;
    }

    public void func_70299_a(int index, ItemStack stack) {
        if (index >= 0 && index < 36) field_70462_a.set(index, stack);
        else if (index >= 36 && index < 40) field_70460_b.set(index - 36, stack);
        else if (index == 40) field_184439_c.set(0, stack);
    }

    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = func_70301_a(index);
        if (s.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack out = s.func_77979_a(count);
        if (s.func_190926_b()) func_70299_a(index, ItemStack.field_190927_a);
        return out;
    }

    public ItemStack func_70304_b(int index) {
        ItemStack s = func_70301_a(index);
        func_70299_a(index, ItemStack.field_190927_a);
        return s;
    }

    public boolean func_70300_a(PlayerEntity player) {
        return player == field_70458_d;
    }

    public void func_174888_l() {
        field_70462_a.clear();
        field_70460_b.clear();
        field_184439_c.clear();
    }
}
