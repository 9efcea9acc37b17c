/*
 * Holds the item storage behind the paged chest blocks: one 324-slot handler, six pages of 54. It
 * is exposed through the item handler capability and saved under the Inventory tag. It opens as a
 * ChestLikeContainer on page 0 at this block's position.
 */
package block_add.chestlike;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public class ChestLikeTileEntity extends TileEntity implements INamedContainerProvider {

    private static final int PAGES = 6;
    /**
     * Package-visible, so the container and the screen compute page offsets and counts from the
     * same value.
     */
    static final int SLOTS_PER_PAGE = 54;
    private final ItemStackHandler inventory = new ItemStackHandler(PAGES * SLOTS_PER_PAGE) {
        @Override
        protected void onContentsChanged(int slot) {
            // Marks the tile entity as changed on every slot change, so the world saves the new
            // contents.
            func_70296_d();
        }
    };
    /**
     * One LazyOptional per tile entity; invalidateCaps invalidates it so it no longer reports a
     * value to holders of the capability.
     */
    private final LazyOptional<IItemHandler> optionalInventory = LazyOptional.of(() -> inventory);

    public ChestLikeTileEntity(TileEntityType<?> type) {
        super(type);
    }

    public ChestLikeTileEntity() {
        this(ModTileEntities.CHEST_LIKE_TILE_ENTITY.get());
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Returns the handler for every side, including a null side.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) {
            return optionalInventory.cast();
        }

        return super.getCapability(cap, side);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        optionalInventory.invalidate();
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT tag) {
        super.func_230337_a_(state, tag);
        // Reads back the same Inventory tag that func_189515_b writes.
        inventory.deserializeNBT(tag.func_74775_l("Inventory"));
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT tag) {
        tag.func_218657_a("Inventory", inventory.serializeNBT());
        return super.func_189515_b(tag);
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new StringTextComponent("\u7e5d\u221a\u3049\u7e67\uff79\u7e5d\u533b\u039b\u7e67\uff64\u7e67\uff6f\u7e5d\u60b6\u039f\u7e5d\ufffd\u7e67\uff6f");
    }

    @Override
    public Container createMenu(int id, PlayerInventory playerInv, PlayerEntity player) {
        // Each open starts on page 0 with this block's own position, giving the container a real
        // pos for its distance check.
        return new ChestLikeContainer(id, playerInv, getInventory(), this.func_174877_v(), 0);
    }
}
