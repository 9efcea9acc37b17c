// Stand-in for Minecraft 1.16.5's net.minecraft.particles.ParticleTypes: vanilla particle kinds.
package net.minecraft.particles;

import net.minecraft.util.ResourceLocation;

public class ParticleTypes {
    public static final BasicParticleType field_197614_g = basic("crit");
    public static final BasicParticleType field_197624_q = basic("end_rod");
    public static final BasicParticleType field_197632_y = basic("happy_villager");
    public static final BasicParticleType field_239811_B_ = basic("soul_fire_flame");
    public static final BasicParticleType FLAME = basic("flame");
    public static final BasicParticleType HEART = basic("heart");
    public static final BasicParticleType NOTE = basic("note");
    public static final BasicParticleType SMOKE = basic("smoke");
    public static final BasicParticleType PORTAL = basic("portal");
    public static final BasicParticleType CLOUD = basic("cloud");
    public static final BasicParticleType ENCHANT = basic("enchant");
    public static final BasicParticleType FIREWORK = basic("firework");
    public static final BasicParticleType DRIPPING_WATER = basic("dripping_water");
    public static final ParticleType<RedstoneParticleData> DUST = named(new ParticleType<RedstoneParticleData>(), "dust");

    private static BasicParticleType basic(String name) {
        return named(new BasicParticleType(), name);
    }

    /**
     * Unlike Minecraft, which registers each vanilla particle type in its registry, this stub only
     * gives a new object a minecraft: registry name, and nothing is registered.
     */
    private static <T extends ParticleType<?>> T named(T type, String name) {
        type.setRegistryName(new ResourceLocation("minecraft", name));
        return type;
    }
}
