// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.AbstractFurnaceTileEntity: input, fuel and output slots; each tick advances cooking.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;

/**
 * Unlike Minecraft's furnace, no fuel is burned: slot 1 is never read, cooking needs only a known
 * input and room in the output, and the lit block state is never changed.
 */
public abstract class AbstractFurnaceTileEntity extends LockableTileEntity implements ITickableTileEntity {
    public static final int INPUT = 0;
    public static final int OUTPUT = 2;
    // Host: what each input item cooks into (tests and the host fill it; no recipe book here).
    public static final Map<Item, ItemStack> SMELTING = new HashMap<>();

    public int cookTime;
    public int cookTimeTotal = 200;

    protected AbstractFurnaceTileEntity(TileEntityType<?> type) {
        super(type, 3);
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
    public void func_70299_a(int index, ItemStack stack) {
        boolean same = ItemStack.func_179545_c(stack, items.get(index));
        items.set(index, stack);
        if (index == INPUT && !same) cookTime = 0;
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // Minecraft limits use to players within 8 blocks of the furnace; this stub always allows
        // it.
        return true;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        cookTime = nbt.func_74762_e("CookTime");
        if (nbt.contains("CookTimeTotal")) cookTimeTotal = nbt.func_74762_e("CookTimeTotal");
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        super.func_189515_b(nbt);
        nbt.func_74768_a("CookTime", cookTime);
        nbt.func_74768_a("CookTimeTotal", cookTimeTotal);
        return nbt;
    }
}
