// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.FurnaceTileEntity: the plain furnace's tile.
package net.minecraft.tileentity;

public class FurnaceTileEntity extends AbstractFurnaceTileEntity {
    public FurnaceTileEntity() {
        super(TileEntityType.FURNACE);
    }
}
