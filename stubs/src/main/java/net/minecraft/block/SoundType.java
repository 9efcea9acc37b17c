// Stand-in for Minecraft 1.16.5's net.minecraft.block.SoundType: the named set of sounds a block makes, with volume and pitch.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType("wood", 1.0F, 1.0F);
    public static final SoundType GROUND = new SoundType("gravel", 1.0F, 1.0F);
    public static final SoundType PLANT = new SoundType("grass", 1.0F, 1.0F);
    public static final SoundType field_185851_d = new SoundType("stone", 1.0F, 1.0F);
    public static final SoundType field_185852_e = new SoundType("metal", 1.0F, 1.5F);
    public static final SoundType field_185853_f = new SoundType("glass", 1.0F, 1.0F);
    public static final SoundType field_185854_g = new SoundType("wool", 1.0F, 1.0F);
    public static final SoundType SAND = new SoundType("sand", 1.0F, 1.0F);
    public static final SoundType field_185859_l = new SoundType("slime_block", 1.0F, 1.0F);
    public static final SoundType field_222475_v = new SoundType("lantern", 1.0F, 1.0F);
    public static final SoundType BAMBOO = new SoundType("bamboo", 1.0F, 1.0F);

    private final String name;

    /**
     * Volume and pitch are ignored and no sound events are stored, unlike the real class, which
     * keeps them all.
     */
    public SoundType(String name, float volume, float pitch) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
