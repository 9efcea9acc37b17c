// Stand-in for Minecraft 1.16.5's net.minecraft.stats.Stats: the stat types and custom stat names.
package net.minecraft.stats;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/**
 * Minecraft registers these stat types and custom stat names in its registries; this stub only
 * creates the objects.
 */
public class Stats {
    public static final StatType<ResourceLocation> field_199092_j = new StatType<>("minecraft:custom");
    public static final StatType<Block> field_188065_ae = new StatType<>("minecraft:mined");
    public static final StatType<Item> field_75929_E = new StatType<>("minecraft:used");
    public static final ResourceLocation field_188097_g = new ResourceLocation("minecraft", "play_one_minute");
    public static final ResourceLocation field_75953_u = new ResourceLocation("minecraft", "jump");
    public static final ResourceLocation field_188069_A = new ResourceLocation("minecraft", "deaths");
    public static final ResourceLocation field_188100_j = new ResourceLocation("minecraft", "walk_one_cm");
    public static final ResourceLocation field_188070_B = new ResourceLocation("minecraft", "mob_kills");
}
