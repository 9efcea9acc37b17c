// Stand-in for Minecraft 1.16.5's net.minecraft.potion.EffectInstance: an effect with duration and level.
package net.minecraft.potion;

public class EffectInstance {
    private final Effect effect;
    private int duration;
    private int amplifier;
    private boolean ambient;
    private boolean showParticles;

    public EffectInstance(Effect effect, int duration, int amplifier) {
        this(effect, duration, amplifier, false, true);
    }

    public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    public Effect getEffect() {
        return effect;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    public boolean isAmbient() {
        return ambient;
    }

    public boolean showsParticles() {
        return showParticles;
    }

    // Takes the stronger level, or the longer time at the same level; true when anything changed.
    public boolean combine(EffectInstance other) {
        boolean changed = false;
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
            changed = true;
        } else if (other.amplifier == amplifier && other.duration > duration) {
            duration = other.duration;
            changed = true;
        }
        // Unlike Minecraft, this copies the ambient flag whenever it differs, while Minecraft only
        // lets a combine turn ambient off unless the level or time changed; no hidden weaker
        // effect is kept either.
        if (changed || other.ambient != ambient || other.showParticles != showParticles) {
            changed = changed || other.ambient != ambient || other.showParticles != showParticles;
            ambient = other.ambient;
            showParticles = other.showParticles;
        }
        return changed;
    }

    // One tick passes; false once the effect has run out.
    public boolean tick() {
        if (duration > 0) duration--;
        return duration > 0;
    }

    @Override
    public String toString() {
        return effect + " x " + (amplifier + 1) + ", Duration: " + duration;
    }
}
