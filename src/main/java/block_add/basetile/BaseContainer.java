/*
 * Builds the slot layout for a five-slot block inventory plus the player's inventory, and moves
 * stacks between the two groups when func_82846_b is called. Both constructors add slots in one
 * fixed order, so container indices 0–4 are the block's handler, 5–31 the player's main grid and
 * 32–40 the hotbar. func_82846_b hard-codes those same bounds. func_75145_c looks up the tile at
 * pos on every call rather than holding a reference to it.
 */
package block_add.basetile;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class BaseContainer extends Container {

    /**
     * The block's handler, stored by reference, so edits through these slots change the handler's
     * own stacks; it must cover indices 0 to 4.
     */
    protected final ItemStackHandler inventory;
    private BlockPos pos;

    @Override
    public boolean func_75145_c(PlayerEntity player) {
        // Usable only while an inventory tile stands at pos and the player is within its range.
        TileEntity tile = player.field_70170_p.func_175625_s(pos);
        return tile instanceof BaseInventoryTileEntity && ((BaseInventoryTileEntity) tile).func_70300_a(player);
    }

    public BaseContainer(int windowId, PlayerInventory playerInventory, ItemStackHandler inventory,
                         BlockPos pos) {
        // Always uses the GENERIC type, whichever factory in ModContainerTypes calls this
        // constructor.
        super(ModContainerTypes.GENERIC.get(), windowId);
        this.inventory = inventory;
        this.pos = pos;
        // Container slots: 5 slots in a row near top
        for (int i = 0; i < 5; i++) {
            this.func_75146_a(new SlotItemHandler(inventory, i, 44 + i * 18, 20));
        }
        // Player inventory: 27 slots
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                // Player indices start at 9 because the hotbar takes 0–8; row 1, col 2 maps to
                // index 20, drawn at x 44, y 69.
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 51 + row * 18));
            }
        }
        // Player hotbar: 9 slots
        for (int i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 109));
        }
    }

    // Same layout, but with a caller-supplied container type
    public BaseContainer(ContainerType<?> type, int windowId, PlayerInventory playerInventory, ItemStackHandler inventory,
                         BlockPos pos) {
        // Only the type differs; the slot order must stay identical to the first constructor
        // because func_82846_b depends on it.
        super(type, windowId);
        this.inventory = inventory;
        this.pos = pos;
        // Container slots: 5 slots in a row near top
        for (int i = 0; i < 5; i++) {
            this.func_75146_a(new SlotItemHandler(inventory, i, 44 + i * 18, 20));
        }
        // Player inventory: 27 slots
        for (int row = 0; row < 3; ++row) {
            for (int col = 0; col < 9; ++col) {
                this.func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 51 + row * 18));
            }
        }
        // Player hotbar: 9 slots
        for (int i = 0; i < 9; ++i) {
            this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 109));
        }
    }

    @Override
    public ItemStack func_82846_b(PlayerEntity player, int index) {
        ItemStack originalStack = ItemStack.field_190927_a;
        Slot slot = this.field_75151_b.get(index);
        if (slot != null && slot.func_75216_d()) {
            ItemStack current = slot.func_75211_c();
            originalStack = current.func_77946_l();
            // Container: 5 slots, player inventory: 36 slots
            int containerSlots = 5;
            int inventoryStart = containerSlots;
            int inventoryEnd = inventoryStart + 27;
            int hotbarStart = inventoryEnd;
            int hotbarEnd = hotbarStart + 9;
            // Indices below 5 belong to the block, so that stack goes into slots 5–40; any other
            // index sends it into slots 0–4.
            if (index < containerSlots) {
                // Moving from container to inventory
                if (!this.func_75135_a(current, inventoryStart, hotbarEnd, true)) return ItemStack.field_190927_a;
            } else {
                // Moving from inventory/hotbar to container
                if (!this.func_75135_a(current, 0, containerSlots, false)) return ItemStack.field_190927_a;
            }
            // If the whole stack moved, the slot is set to empty; otherwise the rest stays and
            // func_75218_e is called.
            if (current.func_190926_b()) {
                slot.func_75215_d(ItemStack.field_190927_a);
            } else {
                slot.func_75218_e();
            }
        }
        // A copy of the stack as it was before the move, or empty when the slot held nothing or
        // nothing could move.
        return originalStack;
    }
}
