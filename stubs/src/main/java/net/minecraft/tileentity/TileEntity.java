// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.TileEntity: per-position block data with its world, position and capabilities.
package net.minecraft.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;

public abstract class TileEntity implements ICapabilityProvider {
    private final TileEntityType<?> type;
    protected World field_145850_b;
    protected BlockPos field_174879_c = BlockPos.field_177992_a;
    private boolean removed;
    private BlockState cachedBlockState;
    private boolean dirty;

    public TileEntity(TileEntityType<?> type) {
        this.type = type;
    }

    public TileEntityType<?> getType() {
        return type;
    }

    public BlockPos func_174877_v() {
        return field_174879_c;
    }

    // Host: places this tile in a world at a position (done by World when it creates or sets the tile).
    public void setWorldAndPos(World world, BlockPos pos) {
        this.field_145850_b = world;
        this.field_174879_c = pos.toImmutable();
    }

    public BlockState func_195044_w() {
        if (field_145850_b != null) return field_145850_b.func_180495_p(field_174879_c);
        return cachedBlockState;
    }

    public void func_230337_a_(BlockState state, CompoundNBT nbt) {
        this.cachedBlockState = state;
        // Unlike the game, which always reads x, y and z here, this stub keeps the old position
        // when the tag has no "x".
        if (nbt.contains("x")) {
            this.field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z"));
        }
    }

    public CompoundNBT func_189515_b(CompoundNBT nbt) {
        ResourceLocation id = type == null ? null : type.getRegistryName();
        // A type without a registry name is written without an "id" here, while the game throws a
        // RuntimeException instead.
        if (id != null) nbt.putString("id", id.toString());
        nbt.func_74768_a("x", field_174879_c.func_177958_n());
        nbt.func_74768_a("y", field_174879_c.func_177956_o());
        nbt.func_74768_a("z", field_174879_c.func_177952_p());
        return nbt;
    }

    /**
     * This stub only raises a flag; the game also marks the chunk as changed and updates
     * comparators.
     */
    public void func_70296_d() {
        this.dirty = true;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void remove() {
        this.removed = true;
        invalidateCaps();
    }

    public void validate() {
        this.removed = false;
    }

    @Override
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        return LazyOptional.empty();
    }

    public void invalidateCaps() {
    }

    public void onLoad() {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "@" + field_174879_c;
    }
}
