// Stand-in for Minecraft 1.16.5's net.minecraft.particles.RedstoneParticleData: dust with a colour and size.
package net.minecraft.particles;

public class RedstoneParticleData implements IParticleData {
    public final float red, green, blue, scale;

    public RedstoneParticleData(float red, float green, float blue, float scale) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.scale = Math.max(0.01F, Math.min(4.0F, scale));
    }

    @Override
    public String toString() {
        // Prints unrounded floats; the real getParameters prints each to two decimals.
        return ParticleTypes.DUST + " " + red + " " + green + " " + blue + " " + scale;
    }
}
