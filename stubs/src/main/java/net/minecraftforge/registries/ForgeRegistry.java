// Stand-in for Forge 36's net.minecraftforge.registries.ForgeRegistry: an insertion-ordered map from name to entry.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final String name;
    private final Class<?> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    // Answered by getValue for a name the registry does not hold; null where there is none.
    private final ResourceLocation defaultKey;

    public ForgeRegistry(String name, Class<?> type) {
        this(name, type, null);
    }

    public ForgeRegistry(String name, Class<?> type, ResourceLocation defaultKey) {
        this.name = name;
        this.type = type;
        this.defaultKey = defaultKey;
    }

    public Class<?> getType() {
        return type;
    }

    @Override
    public V getValue(ResourceLocation key) {
        V value = key == null ? null : entries.get(key);
        return value != null || defaultKey == null ? value : entries.get(defaultKey);
    }

    @Override
    public Set<ResourceLocation> getKeys() {
        // A snapshot copy, so later registrations don't appear in it, unlike Forge, which returns
        // a read-only live view.
        return Collections.unmodifiableSet(new LinkedHashSet<>(entries.keySet()));
    }

    @Override
    public Collection<V> getValues() {
        return Collections.unmodifiableList(new ArrayList<>(entries.values()));
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return entries.containsKey(key);
    }

    @Override
    public void register(V value) {
        // Entries are accepted at any time here, while Forge throws once the registry is locked
        // after loading.
        ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
        if (key == null) throw new IllegalArgumentException("No registry name for " + value + " in " + name);
        V old = entries.get(key);
        if (old != null && old != value) throw new IllegalArgumentException("Duplicate registry name " + key + " in " + name);
        entries.put(key, value);
    }

    @Override
    public Iterator<V> iterator() {
        return getValues().iterator();
    }
}
