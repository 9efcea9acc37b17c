// Stand-in for Minecraft 1.16.5's net.minecraft.item.DyeColor: the dye colours the mod names.
package net.minecraft.item;

public enum DyeColor {
    RED("red");

    private final String name;

    DyeColor(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}
