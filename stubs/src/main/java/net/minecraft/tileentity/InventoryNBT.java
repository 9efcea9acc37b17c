// Stand-in helper (host-only, no Minecraft counterpart by this name): writes and reads slot lists as an "Items" NBT list.
package net.minecraft.tileentity;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

public final class InventoryNBT {
    private InventoryNBT() {
    }

    public static void write(CompoundNBT nbt, List<ItemStack> items) {
        ListNBT list = new ListNBT();
        for (int i = 0; i < items.size(); i++) {
            ItemStack s = items.get(i);
            if (s.func_190926_b()) continue;
            CompoundNBT tag = new CompoundNBT();
            tag.putByte("Slot", (byte) i);
            s.write(tag);
            list.add(tag);
        }
        nbt.func_218657_a("Items", list);
    }

    public static void read(CompoundNBT nbt, List<ItemStack> items) {
        for (int i = 0; i < items.size(); i++) items.set(i, ItemStack.field_190927_a);
        ListNBT list = nbt.getList("Items");
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT tag = list.getCompound(i);
            int slot = tag.getByte("Slot") & 255;
            if (slot < items.size()) items.set(slot, ItemStack.read(tag));
        }
    }
}
