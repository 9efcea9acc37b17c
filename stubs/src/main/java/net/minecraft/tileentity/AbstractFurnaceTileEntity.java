// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.AbstractFurnaceTileEntity: input, fuel and output slots; each tick advances cooking.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;

public abstract class AbstractFurnaceTileEntity extends TileEntity implements ITickableTileEntity, IInventory {
    public static final int INPUT = 0;
    public static final int OUTPUT = 2;
    // Host: what each input item cooks into (tests and the host fill it; no recipe book here).
    public static final Map<Item, ItemStack> SMELTING = new HashMap<>();

    protected final NonNullList<ItemStack> items = NonNullList.withSize(3, ItemStack.field_190927_a);
    public int cookTime;
    public int cookTimeTotal = 200;

    protected AbstractFurnaceTileEntity(TileEntityType<?> type) {
        super(type);
    }

    // Host: the result of cooking this stack's item, or empty when it does not cook.
    public static ItemStack getSmeltingResult(ItemStack input) {
        ItemStack r = input.func_190926_b() ? null : SMELTING.get(input.func_77973_b());
        return r == null ? ItemStack.field_190927_a : r.func_77946_l();
    }

    private boolean canCook() {
        ItemStack result = getSmeltingResult(items.get(INPUT));
        if (result.func_190926_b()) return false;
        ItemStack out = items.get(OUTPUT);
        if (out.func_190926_b()) return true;
        return ItemStack.func_179545_c(out, result) && out.func_190916_E() + result.func_190916_E() <= out.func_77976_d();
    }

    @Override
    public void func_73660_a() {
        if (field_145850_b != null && field_145850_b.field_72995_K) return;
        if (!canCook()) {
            cookTime = 0;
            return;
        }
        cookTime++;
        if (cookTime >= cookTimeTotal) {
            cookTime = 0;
            ItemStack result = getSmeltingResult(items.get(INPUT));
            ItemStack out = items.get(OUTPUT);
            if (out.func_190926_b()) items.set(OUTPUT, result);
            else out.func_190917_f(result.func_190916_E());
            items.get(INPUT).func_190918_g(1);
            if (items.get(INPUT).func_190926_b()) items.set(INPUT, ItemStack.field_190927_a);
            func_70296_d();
        }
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
        return out;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack s = items.get(index);
        items.set(index, ItemStack.field_190927_a);
        return s;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        boolean same = ItemStack.func_179545_c(stack, items.get(index));
        items.set(index, stack);
        if (index == INPUT && !same) cookTime = 0;
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return true;
    }

    @Override
    public void func_174888_l() {
        for (int i = 0; i < items.size(); i++) items.set(i, ItemStack.field_190927_a);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        InventoryNBT.read(nbt, items);
        cookTime = nbt.func_74762_e("CookTime");
        if (nbt.contains("CookTimeTotal")) cookTimeTotal = nbt.func_74762_e("CookTimeTotal");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        super.func_189515_b(nbt);
        InventoryNBT.write(nbt, items);
        nbt.func_74768_a("CookTime", cookTime);
        nbt.func_74768_a("CookTimeTotal", cookTimeTotal);
        return nbt;
    }
}
