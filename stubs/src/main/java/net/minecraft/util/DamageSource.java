// Stand-in for Minecraft 1.16.5's net.minecraft.util.DamageSource: the kind of harm an entity takes.
package net.minecraft.util;

/**
 * This stub holds only the name; the game's sources also carry fire and armour flags.
 */
public class DamageSource {
    public static final DamageSource GENERIC = new DamageSource("generic");
    public static final DamageSource FALL = new DamageSource("fall");
    public static final DamageSource ON_FIRE = new DamageSource("onFire");
    public static final DamageSource OUT_OF_WORLD = new DamageSource("outOfWorld");

    public final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }

    @Override
    public String toString() {
        return "DamageSource(" + damageType + ")";
    }
}
