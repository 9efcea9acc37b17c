/*
 * Holds a fixed-size ItemStackHandler for a block and exposes it three ways: directly through
 * getInventory for containers, through inventory methods that forward to the handler, and through
 * NBT under the "Inventory" key. Every handler change calls func_70296_d via the onContentsChanged
 * override. func_70300_a limits use to players close to the block's center.
 */
package block_add.basetile;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.items.ItemStackHandler;

public abstract class BaseInventoryTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider, ISidedInventory {

    /**
     * Handed to every BaseContainer through getInventory, so container slots and the methods here
     * edit the same stacks.
     */
    protected final ItemStackHandler inventory;
    protected final int slotCount;

    public BaseInventoryTileEntity(TileEntityType<?> type, int slotCount) {
        super(type);
        this.slotCount = slotCount;
        // Overriding onContentsChanged makes each insert, extract or set on any slot call
        // func_70296_d.
        this.inventory = new ItemStackHandler(slotCount) {
            @Override
            protected void onContentsChanged(int slot) {
                func_70296_d();
            }
        };
    }

    public ItemStackHandler getInventory() {
        return inventory;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        inventory.deserializeNBT(nbt.func_74775_l("Inventory"));
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        // func_230337_a_ reads the handler back from this same key, so both names must stay equal.
        nbt.func_218657_a("Inventory", inventory.serializeNBT());
        return super.func_189515_b(nbt);
    }

    @Override
    public ITextComponent func_145748_c_() {
        ResourceLocation key = func_195044_w().func_177230_c().getRegistryName();
        // The name is "block." followed by the registry key's two parts joined by dots; without a
        // registry name it falls back to fixed text.
        return key != null
                ? new TranslationTextComponent("block." + key.func_110624_b() + "." + key.func_110623_a())
                : new StringTextComponent("Unnamed Block");
    }

    @Override
    public int[] func_180463_a(Direction side) {
        // Every side sees all slots: with slotCount 5 the result is {0,1,2,3,4}, built fresh on
        // each call.
        int[] result = new int[slotCount];
        for (int i = 0; i < slotCount; i++) result[i] = i;
        return result;
    }

    @Override
    public boolean func_180462_a(int index, ItemStack itemStackIn, Direction direction) {
        // Insertion is accepted for every slot, stack and side; extraction below does the same.
        return true;
    }

    @Override
    public boolean func_180461_b(int index, ItemStack stack, Direction direction) {
        return true;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        inventory.setStackInSlot(index, stack);
    }

    @Override
    public int func_70302_i_() {
        return inventory.getSlots();
    }

    @Override
    public boolean func_191420_l() {
        for (int i = 0; i < inventory.getSlots(); i++) {
            if (!inventory.getStackInSlot(i).func_190926_b()) return false;
        }
        return true;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return inventory.getStackInSlot(index);
    }

    @Override
    public ItemStack func_70304_b(int index) {
        // Takes the stack out whole, leaves the slot empty and returns what was there.
        ItemStack stack = inventory.getStackInSlot(index);
        inventory.setStackInSlot(index, ItemStack.field_190927_a);
        return stack;
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        // Passing false makes extractItem remove up to count items rather than only report them.
        return inventory.extractItem(index, count, false);
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        // Without a world or position, no player can use the tile.
        if (field_145850_b == null || func_174877_v() == null) return false;
        // The value from func_70092_e at the block's center, each coordinate shifted by 0.5, must
        // not exceed 64.
        return player.func_70092_e(func_174877_v().func_177958_n() + 0.5,
                func_174877_v().func_177956_o() + 0.5,
                func_174877_v().func_177952_p() + 0.5) <= 64;
    }

    public void dropContents(World world, BlockPos pos) {
        if (inventory != null) {
            // Spawns each non-empty stack at pos but leaves the handler unchanged; func_174888_l
            // empties it separately.
            for (int i = 0; i < inventory.getSlots(); i++) {
                ItemStack stack = inventory.getStackInSlot(i);
                if (!stack.func_190926_b()) {
                    InventoryHelper.func_180173_a(world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), stack);
                }
            }
        }
    }

    @Override
    public void func_174888_l() {
        for (int i = 0; i < inventory.getSlots(); i++) {
            inventory.setStackInSlot(i, ItemStack.field_190927_a);
        }
    }
}
