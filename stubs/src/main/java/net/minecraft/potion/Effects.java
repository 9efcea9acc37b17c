// Stand-in for Minecraft 1.16.5's net.minecraft.potion.Effects: the vanilla effects the mod names.
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
    public static final Effect field_76424_c = make("speed", true, 0x7CAFC6);
    public static final Effect field_76422_e = make("haste", true, 0xD9C043);
    public static final Effect field_76420_g = make("strength", true, 0x932423);
    public static final Effect field_76430_j = make("jump_boost", true, 0x22FF4C);
    public static final Effect field_76428_l = make("regeneration", true, 0xCD5CAB);
    public static final Effect field_76429_m = make("resistance", true, 0x99453A);
    public static final Effect field_76441_p = make("invisibility", true, 0x7F8392);
    public static final Effect field_76439_r = make("night_vision", true, 0x1F1FA1);
    public static final Effect field_188423_x = make("glowing", false, 0x94A061);
    public static final Effect field_188424_y = make("levitation", false, 0xCEFFFF);

    /**
     * Unlike Minecraft, this registers nothing and attaches no attribute modifiers, and the stub
     * Effect ignores the beneficial flag and colour.
     */
    private static Effect make(String name, boolean beneficial, int color) {
        Effect effect = new Effect(beneficial, color);
        effect.setRegistryName(new ResourceLocation("minecraft", name));
        return effect;
    }
}
