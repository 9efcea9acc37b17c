// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.IInventory: numbered slots of item stacks.
package net.minecraft.inventory;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

/**
 * func_70296_d defaults to nothing here; Minecraft declares it abstract.
 */
public interface IInventory {
    int func_70302_i_();

    boolean func_191420_l();

    ItemStack func_70301_a(int index);

    ItemStack func_70298_a(int index, int count);

    ItemStack func_70304_b(int index);

    void func_70299_a(int index, ItemStack stack);

    boolean func_70300_a(PlayerEntity player);

    void func_174888_l();

    default void func_70296_d() {
    }
}
