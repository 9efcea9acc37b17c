// Stand-in for Minecraft 1.16.5's net.minecraft.state.properties.DoorHingeSide: which side a door hinges on.
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoorHingeSide implements IStringSerializable {
    LEFT, RIGHT;

    @Override
    public String getString() {
        return this == LEFT ? "left" : "right";
    }

    @Override
    public String toString() {
        return getString();
    }
}
