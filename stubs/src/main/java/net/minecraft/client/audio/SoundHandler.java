// Stand-in for Minecraft 1.16.5's net.minecraft.client.audio.SoundHandler: posts PlaySoundEvent and records what would be heard.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.minecraftforge.client.event.sound.PlaySoundEvent;
import net.minecraftforge.common.MinecraftForge;

public class SoundHandler {
    /** Host: every sound actually played (the PlaySoundEvent result when not null), in order. */
    public final List<ISound> played = Collections.synchronizedList(new ArrayList<ISound>());

    /** Host: plays a sound as the client does. */
    public void play(ISound sound) {
        PlaySoundEvent event = new PlaySoundEvent(sound);
        MinecraftForge.EVENT_BUS.post(event);
        ISound result = event.getResultSound();
        if (result != null) played.add(result);
    }
}
