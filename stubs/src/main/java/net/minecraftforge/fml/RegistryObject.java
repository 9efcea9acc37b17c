// Stand-in for Forge 36's net.minecraftforge.fml.RegistryObject: a name whose registry entry is filled in later.
package net.minecraftforge.fml;

import java.util.function.Supplier;
import net.minecraft.util.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation name;
    private T value;

    public RegistryObject(ResourceLocation name) {
        this.name = name;
    }

    @Override
    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + name);
        return value;
    }

    public ResourceLocation getId() {
        return name;
    }

    /** Host: filled by DeferredRegister when its registry event fires. */
    public void fill(T value) {
        this.value = value;
    }
}
