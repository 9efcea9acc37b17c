// Stand-in for Forge 36's net.minecraftforge.client.event.sound.PlaySoundEvent: a sound about to play on the client; a null result mutes it.
package net.minecraftforge.client.event.sound;

import net.minecraft.client.audio.ISound;
import net.minecraftforge.eventbus.api.Event;

public class PlaySoundEvent extends Event {
    private final ISound sound;
    private ISound result;

    public PlaySoundEvent(ISound sound) {
        this.sound = sound;
        this.result = sound;
    }

    public ISound getSound() {
        return sound;
    }

    public ISound getResultSound() {
        return result;
    }

    public void setResultSound(ISound result) {
        this.result = result;
    }
}
