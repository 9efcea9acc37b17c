// Stand-in for Forge 36's net.minecraftforge.fml.client.registry.ClientRegistry: records tile entity renderer bindings.
package net.minecraftforge.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityType;

public class ClientRegistry {
    /** Host: the renderer made for each bound tile entity type (a later binding replaces an earlier one). */
    public static final Map<TileEntityType<?>, TileEntityRenderer<?>> TILE_ENTITY_RENDERERS = new LinkedHashMap<>();

    public static synchronized <T extends TileEntity> void bindTileEntityRenderer(TileEntityType<T> type,
            Function<? super TileEntityRendererDispatcher, ? extends TileEntityRenderer<? super T>> factory) {
        TILE_ENTITY_RENDERERS.put(type, factory.apply(TileEntityRendererDispatcher.field_147556_a));
    }
}
