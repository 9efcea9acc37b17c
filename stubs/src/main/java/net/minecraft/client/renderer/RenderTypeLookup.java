// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.RenderTypeLookup: records each block's render layer.
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;

public class RenderTypeLookup {
    /** Host: the layer set for each block (the last call wins). */
    public static final Map<Block, RenderType> BLOCK_LAYERS = new LinkedHashMap<>();

    public static synchronized void setRenderLayer(Block block, RenderType type) {
        BLOCK_LAYERS.put(block, type);
    }
}
