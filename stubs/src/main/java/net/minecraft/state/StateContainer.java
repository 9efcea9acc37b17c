// Stand-in for Minecraft 1.16.5's net.minecraft.state.StateContainer: the properties of an owner (a block) and its canonical states.
package net.minecraft.state;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class StateContainer<O, S> {
    private final O owner;
    private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
    private final Map<Map<Property<?>, Comparable<?>>, S> states = new HashMap<>();
    private final S baseState;

    private StateContainer(O owner, Map<String, Property<?>> properties, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
        this.owner = owner;
        this.factory = factory;
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        // Minecraft builds every value combination up front; here states are made lazily in
        // stateFor and cached.
        for (Property<?> p : properties.values()) values.put(p, p.getAllowedValues().iterator().next());
        this.baseState = stateFor(values);
    }

    public S func_177621_b() {
        return baseState;
    }

    // Host: the one state object for these property values (states compare by identity).
    public synchronized S stateFor(Map<Property<?>, Comparable<?>> values) {
        S s = states.get(values);
        if (s == null) {
            Map<Property<?>, Comparable<?>> copy = Collections.unmodifiableMap(new LinkedHashMap<>(values));
            s = factory.apply(owner, copy);
            states.put(copy, s);
        }
        return s;
    }

    public static class Builder<O, S> {
        private final O owner;
        private final Map<String, Property<?>> properties = new LinkedHashMap<>();

        public Builder(O owner) {
            this.owner = owner;
        }

        public Builder<O, S> func_206894_a(Property<?>... props) {
            for (Property<?> p : props) {
                String name = p.getName();
                // Minecraft also rejects names outside lowercase letters, digits and underscores;
                // this stub does not.
                if (properties.containsKey(name)) throw new IllegalArgumentException("Duplicate property: " + name);
                if (p.getAllowedValues().size() <= 1) throw new IllegalArgumentException("Property " + name + " has fewer than two values");
                properties.put(name, p);
            }
            return this;
        }

        public StateContainer<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
            return new StateContainer<>(owner, properties, factory);
        }
    }
}
