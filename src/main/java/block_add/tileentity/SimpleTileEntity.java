/*
 * Holds a single-slot item handler for SimpleTileBlock and stores its contents in the tile's NBT
 * under the key Inventory, reading it back on load.
 */
package block_add.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.items.ItemStackHandler;

public class SimpleTileEntity extends TileEntity {
    private final ItemStackHandler inventory = new ItemStackHandler(1) { // 1スロット
        @Override
        protected void onContentsChanged(int slot) {
            // Runs on every slot edit so the tile is flagged as changed and the new contents get
            // saved.
            func_70296_d();
        }
    };

    public SimpleTileEntity(TileEntityType<?> type) {
        super(type);

    }


    public ItemStackHandler getInventory() {
        return inventory;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag) {
        super.func_230337_a_(state, tag);
        inventory.deserializeNBT(tag.func_74775_l("Inventory"));
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        // The inventory is added first, then the super call writes the tile's base data into the
        // same tag and returns it.
        tag.func_218657_a("Inventory", inventory.serializeNBT());
        return super.func_189515_b(tag);
    }
}
