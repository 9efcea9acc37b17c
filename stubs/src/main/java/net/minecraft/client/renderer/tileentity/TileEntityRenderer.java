// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.tileentity.TileEntityRenderer: draws a tile entity (nothing is drawn here).
package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

public abstract class TileEntityRenderer<T extends TileEntity> {
    protected final TileEntityRendererDispatcher field_228858_b_;

    public TileEntityRenderer(TileEntityRendererDispatcher dispatcher) {
        this.field_228858_b_ = dispatcher;
    }
}
