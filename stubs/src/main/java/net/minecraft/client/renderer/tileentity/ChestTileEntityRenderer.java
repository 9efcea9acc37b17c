// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.tileentity.ChestTileEntityRenderer: the vanilla chest renderer (records only).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public class ChestTileEntityRenderer<T extends TileEntity> extends TileEntityRenderer<T> {
    public ChestTileEntityRenderer(TileEntityRendererDispatcher dispatcher) {
        super(dispatcher);
    }
}
