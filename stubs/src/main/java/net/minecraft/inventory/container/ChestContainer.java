// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.container.ChestContainer: rows of 9 chest slots above the player's inventory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;

/**
 * Lays out chest slots first, then the player's main rows and hotbar, so shift-click sends indices
 * below rows*9 to the player's part and the rest to the chest; unlike Minecraft, the constructor
 * neither checks the inventory's size nor opens it.
 */
public class ChestContainer extends Container {
    private final IInventory inventory;
    private final int rows;

    public ChestContainer(ContainerType<?> type, int windowId, PlayerInventory playerInventory, IInventory inventory, int rows) {
        super(type, windowId);
        this.inventory = inventory;
        this.rows = rows;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < 9; c++) func_75146_a(new Slot(inventory, c + r * 9, 8 + c * 18, 18 + r * 18));
        }
        int top = 18 + rows * 18 + 13;
        for (int r = 0; r < 3; r++) {
            for (int c = 0; c < 9; c++) func_75146_a(new Slot(playerInventory, c + r * 9 + 9, 8 + c * 18, top + r * 18));
        }
        for (int c = 0; c < 9; c++) func_75146_a(new Slot(playerInventory, c, 8 + c * 18, top + 58));
    }

    public static ChestContainer threeRows(int windowId, PlayerInventory playerInventory) {
        return new ChestContainer(ContainerType.GENERIC_9X3, windowId, playerInventory, new Inventory(27), 3);
    }

    public static ChestContainer threeRows(int windowId, PlayerInventory playerInventory, IInventory inventory) {
        return new ChestContainer(ContainerType.GENERIC_9X3, windowId, playerInventory, inventory, 3);
    }

    public IInventory getLowerChestInventory() {
        return inventory;
    }

    public boolean func_75145_c(PlayerEntity player) {
        return inventory.func_70300_a(player);
    }

    public ItemStack func_82846_b(PlayerEntity player, int index) {
        Slot slot = field_75151_b.get(index);
        if (slot == null || !slot.func_75216_d()) return ItemStack.field_190927_a;
        ItemStack current = slot.func_75211_c();
        ItemStack before = current.func_77946_l();
        int chestSlots = rows * 9;
        boolean moved = index < chestSlots
                ? func_75135_a(current, chestSlots, field_75151_b.size(), true)
                : func_75135_a(current, 0, chestSlots, false);
        if (!moved) return ItemStack.field_190927_a;
        if (current.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
        else slot.func_75218_e();
        return before;
    }
}
