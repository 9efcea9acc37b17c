// Stand-in for Forge 36's net.minecraftforge.api.distmarker.Dist: which side a class runs on.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT, DEDICATED_SERVER
}
