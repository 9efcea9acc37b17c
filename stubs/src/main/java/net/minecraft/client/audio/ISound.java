// Stand-in for Minecraft 1.16.5's net.minecraft.client.audio.ISound: a sound the client plays.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

public interface ISound {
    ResourceLocation func_147650_b();

    SoundCategory func_184365_d();

    double func_147649_g();

    double func_147654_h();

    double func_147651_i();
}
