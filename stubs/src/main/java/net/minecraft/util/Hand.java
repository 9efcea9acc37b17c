// Stand-in for Minecraft 1.16.5's net.minecraft.util.Hand: the hand a player uses (only the main hand is used here).
package net.minecraft.util;

public enum Hand {
    MAIN_HAND
}
