// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.container.Container: a list of slots with Minecraft's shift-click merging.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

/**
 * Holds slots in the order added; func_75135_a fills matching stacks, then at most one empty slot,
 * scanning from end-1 downward when reverse is set. shiftClick repeats the quick move while the
 * slot still holds the same item, but stops after 64 repeats, a cap Minecraft's loop lacks.
 */
public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<>();
    public final int windowId;
    private final ContainerType<?> type;

    protected Container(ContainerType<?> type, int windowId) {
        this.type = type;
        this.windowId = windowId;
    }

    public ContainerType<?> getType() {
        if (type == null) throw new UnsupportedOperationException("Unable to construct this menu by type");
        return type;
    }

    public Slot getSlot(int index) {
        return field_75151_b.get(index);
    }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(PlayerEntity player);

    public ItemStack func_82846_b(PlayerEntity player, int index) {
        return ItemStack.field_190927_a;
    }

    // Moves as much of stack as fits into slots start..end-1: first onto matching stacks, then into empty slots.
    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        if (stack.isStackable()) {
            for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
                ItemStack target = slot.func_75211_c();
                if (target.func_190926_b() || !ItemHandlerHelper.canItemStacksStack(stack, target)) continue;
                int max = Math.min(slot.getItemStackLimit(target), stack.func_77976_d());
                int room = max - target.func_190916_E();
                if (room <= 0) continue;
                int amount = Math.min(room, stack.func_190916_E());
                target.func_190917_f(amount);
                stack.func_190918_g(amount);
                slot.func_75218_e();
                moved = true;
            }
        }
        for (int n = 0; n < end - start && !stack.func_190926_b(); n++) {
            Slot slot = field_75151_b.get(reverse ? end - 1 - n : start + n);
            if (slot.func_75216_d() || !slot.isItemValid(stack)) continue;
            int amount = Math.min(slot.getItemStackLimit(stack), stack.func_190916_E());
            if (amount <= 0) continue;
            slot.func_75215_d(stack.func_77979_a(amount));
            moved = true;
            break;
        }
        return moved;
    }

    // Host: a shift-click on slot index, repeated while it keeps moving the same item (as Minecraft's quick move does).
    public ItemStack shiftClick(PlayerEntity player, int index) {
        Slot slot = field_75151_b.get(index);
        ItemStack first = func_82846_b(player, index);
        ItemStack last = first;
        for (int guard = 0; guard < 64 && !last.func_190926_b() && ItemStack.func_179545_c(slot.func_75211_c(), last); guard++) {
            last = func_82846_b(player, index);
        }
        return first;
    }
}
