// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.ChestTileEntity: a 27-slot chest inventory that opens a 3-row chest container.
package net.minecraft.tileentity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.ChestContainer;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;

public class ChestTileEntity extends TileEntity implements IInventory, INamedContainerProvider {
    private final NonNullList<ItemStack> items = NonNullList.withSize(27, ItemStack.field_190927_a);

    protected ChestTileEntity(TileEntityType<?> type) {
        super(type);
    }

    public ChestTileEntity() {
        this(TileEntityType.field_200972_c);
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
    public void func_70299_a(int index, ItemStack stack) {
        items.set(index, stack);
        func_70296_d();
    }

    @Override
    public boolean func_70300_a(PlayerEntity player) {
        return field_145850_b == null || player.func_70092_e(field_174879_c.func_177958_n() + 0.5,
                field_174879_c.func_177956_o() + 0.5, field_174879_c.func_177952_p() + 0.5) <= 64.0;
    }

    @Override
    public void func_174888_l() {
        for (int i = 0; i < items.size(); i++) items.set(i, ItemStack.field_190927_a);
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        super.func_230337_a_(state, nbt);
        InventoryNBT.read(nbt, items);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        super.func_189515_b(nbt);
        InventoryNBT.write(nbt, items);
        return nbt;
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.chest");
    }

    @Override
    public Container createMenu(int windowId, PlayerInventory playerInventory, PlayerEntity player) {
        return ChestContainer.threeRows(windowId, playerInventory, this);
    }
}
