// Stand-in for Minecraft 1.16.5's net.minecraft.tileentity.BedTileEntity: the tile of a bed, holding its colour.
package net.minecraft.tileentity;

import net.minecraft.item.DyeColor;

public class BedTileEntity extends TileEntity {
    public BedTileEntity() {
        super(TileEntityType.BED);
    }

    public BedTileEntity(DyeColor color) {
        this();
    }
}
