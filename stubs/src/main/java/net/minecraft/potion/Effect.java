// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Effect: a status effect kind.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
    private final boolean beneficial;
    private final int color;

    public Effect(boolean beneficial, int color) {
        this.beneficial = beneficial;
        this.color = color;
    }

    public boolean isBeneficial() {
        return beneficial;
    }

    public int getColor() {
        return color;
    }

    @Override
    public String toString() {
        return String.valueOf(getRegistryName());
    }
}
