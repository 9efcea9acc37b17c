// Stand-in for Minecraft 1.16.5's net.minecraft.nbt.INBT: a value in a tag tree.
package net.minecraft.nbt;

public interface INBT {
    INBT copy();
}
