// Stand-in for Minecraft 1.16.5's net.minecraft.util.SoundCategory: the sound volume groups.
package net.minecraft.util;

public enum SoundCategory {
    BLOCKS, NEUTRAL, AMBIENT
}
