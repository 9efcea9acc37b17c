// Stand-in for Minecraft 1.16.5's net.minecraft.state.properties.BedPart: the head or foot of a bed.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum BedPart implements IStringSerializable {
    HEAD, FOOT;

    @Override
    public String getString() {
        return this == HEAD ? "head" : "foot";
    }

    @Override
    public String toString() {
        return getString();
    }
}
