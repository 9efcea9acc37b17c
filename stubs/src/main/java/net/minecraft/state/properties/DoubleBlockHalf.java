// Stand-in for Minecraft 1.16.5's net.minecraft.state.properties.DoubleBlockHalf: the upper or lower half of a two-block-tall block.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable {
    UPPER, LOWER;

    @Override
    public String getString() {
        return this == UPPER ? "upper" : "lower";
    }

    @Override
    public String toString() {
        return getString();
    }
}
