// Stand-in for Minecraft 1.16.5's net.minecraft.client.audio.SimpleSound: a sound event played at a place.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

public class SimpleSound implements ISound {
    private final SoundEvent sound;
    private final SoundCategory category;
    private final double x;
    private final double y;
    private final double z;

    /**
     * Volume and pitch are dropped, unlike the real class, which keeps them for playback.
     */
    public SimpleSound(SoundEvent sound, SoundCategory category, float volume, float pitch, double x, double y, double z) {
        this.sound = sound;
        this.category = category;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public ResourceLocation func_147650_b() {
        return sound.getRegistryName();
    }

    @Override
    public SoundCategory func_184365_d() {
        return category;
    }

    @Override
    public double func_147649_g() {
        return x;
    }

    @Override
    public double func_147654_h() {
        return y;
    }

    @Override
    public double func_147651_i() {
        return z;
    }

    @Override
    public String toString() {
        return "SimpleSound[" + func_147650_b() + ", " + category + " at " + x + ", " + y + ", " + z + "]";
    }
}
