// Stand-in for Minecraft 1.16.5's net.minecraft.util.SoundEvents: the vanilla sounds the mod and host use.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_187636_O = make("entity.cat.ambient");
    public static final SoundEvent field_187648_S = make("entity.cat.purreow");
    public static final SoundEvent field_187539_bB = make("entity.generic.explode");
    public static final SoundEvent field_187767_eL = make("item.shield.block");
    public static final SoundEvent field_187917_gq = make("block.water.ambient");
    public static final SoundEvent field_187754_de = make("entity.lightning_bolt.thunder");
    public static final SoundEvent field_187682_dG = make("block.note_block.harp");
    public static final SoundEvent field_187561_bM = make("block.glass.break");
    public static final SoundEvent field_187802_ec = make("entity.player.levelup");
    public static final SoundEvent field_187558_ak = make("entity.cow.ambient");
    public static final SoundEvent field_187571_bR = make("block.grass.break");
    public static final SoundEvent PIG_AMBIENT = make("entity.pig.ambient");
    public static final SoundEvent SHEEP_AMBIENT = make("entity.sheep.ambient");
    public static final SoundEvent CHICKEN_AMBIENT = make("entity.chicken.ambient");
    public static final SoundEvent CHEST_OPEN = make("block.chest.open");

    /**
     * The game registers each of these sounds in its sound registry; this stub only creates it and
     * sets its name.
     */
    private static SoundEvent make(String name) {
        ResourceLocation id = new ResourceLocation("minecraft", name);
        SoundEvent sound = new SoundEvent(id);
        sound.setRegistryName(id);
        return sound;
    }
}
