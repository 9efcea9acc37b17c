// Stand-in for Minecraft 1.16.5's net.minecraft.state.BooleanProperty: a true/false block state property.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

/**
 * The real Property also parses names back to values; this stub cannot.
 */
public class BooleanProperty extends Property<Boolean> {
    private static final Collection<Boolean> VALUES = Collections.unmodifiableList(Arrays.asList(Boolean.TRUE, Boolean.FALSE));

    protected BooleanProperty(String name) {
        super(name, Boolean.class);
    }

    public static BooleanProperty create(String name) {
        return new BooleanProperty(name);
    }

    @Override
    public Collection<Boolean> getAllowedValues() {
        return VALUES;
    }

    @Override
    public String getName(Boolean value) {
        return value.toString();
    }
}
