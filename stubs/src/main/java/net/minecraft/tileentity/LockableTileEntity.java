// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.LockableTileEntity: a tile whose slots are a plain list, saved as an "Items" NBT list.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.NonNullList;

/**
 * Minecraft's LockableTileEntity keeps a lock code and custom name and leaves the slots to
 * subclasses; this stub keeps only the slot list and reads and writes no lock or name.
 */
public abstract class LockableTileEntity extends TileEntity implements IInventory {
    protected final NonNullList<ItemStack> items;

    protected LockableTileEntity(TileEntityType<?> type, int size) {
        super(type);
        items = NonNullList.withSize(size, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() {
        return items.size();
    }

    @Override
    public boolean func_191420_l() {
        for (ItemStack s : items) if (!s.func_190926_b()) return false;
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return items.get(index);
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack s = items.get(index);
        if (s.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack out = s.func_77979_a(count);
        if (s.func_190926_b()) items.set(index, ItemStack.field_190927_a);
        func_70296_d();
        return out;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack s = items.get(index);
        items.set(index, ItemStack.field_190927_a);
        return s;
    }

    @Override
    public void func_174888_l() {
        for (int i = 0; i < items.size(); i++) items.set(i, ItemStack.field_190927_a);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        func_174888_l();
        ListNBT list = nbt.getList("Items");
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT tag = list.getCompound(i);
            int slot = tag.getByte("Slot") & 255;
            if (slot < items.size()) items.set(slot, ItemStack.read(tag));
        }
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        super.func_189515_b(nbt);
        ListNBT list = new ListNBT();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).func_190926_b()) continue;
            CompoundNBT tag = new CompoundNBT();
            tag.putByte("Slot", (byte) i);
            items.get(i).write(tag);
            list.add(tag);
        }
        nbt.func_218657_a("Items", list);
        return nbt;
    }
}
