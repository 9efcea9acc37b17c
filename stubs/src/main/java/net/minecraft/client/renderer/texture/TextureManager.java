// Stand-in for Minecraft 1.16.5's net.minecraft.client.renderer.texture.TextureManager: binding checks the texture exists in the resources.
package net.minecraft.client.renderer.texture;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
    /** Host: every texture bound, in order. */
    public final List<ResourceLocation> bound = new ArrayList<>();

    public void func_110577_a(ResourceLocation texture) {
        String path = "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) loader = TextureManager.class.getClassLoader();
        if (loader.getResource(path) == null) {
            throw new IllegalStateException("Missing texture " + texture + " (no " + path + " in the resources)");
        }
        bound.add(texture);
    }
}
