// Stand-in for Minecraft 1.16.5's net.minecraft.item.Items: the vanilla items the mod and the host use, registry names set.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class Items {
    public static final Item AIR = make("air", new Item.Properties());
    /**
     * A plain Item with 64 durability, without Minecraft's fire-lighting use.
     */
    public static final Item field_151033_d = make("flint_and_steel", new Item.Properties().func_200918_c(64));
    /**
     * A plain Item with no block; Minecraft's player head is a wall-or-floor skull item that also
     * maps the wall head block.
     */
    public static final Item field_196184_dx = make("player_head", new Item.Properties());
    public static final Item field_151110_aK = make("egg", new Item.Properties().maxStackSize(16));
    public static final Item field_196086_aW = make("cod", food(2, 0.1F));
    public static final Item field_196087_aX = make("salmon", food(2, 0.1F));
    public static final Item field_196088_aY = make("tropical_fish", food(1, 0.1F));
    /**
     * Minecraft's pufferfish also applies poison, hunger and nausea when eaten; this food has only
     * hunger and saturation.
     */
    public static final Item field_196089_aZ = make("pufferfish", food(1, 0.1F));
    public static final Item field_151114_aO = make("glowstone_dust", new Item.Properties());
    public static final Item field_151079_bi = make("ender_pearl", new Item.Properties().maxStackSize(16));
    public static final Item field_151062_by = make("experience_bottle", new Item.Properties());
    public static final Item field_196106_bc = make("bone_meal", new Item.Properties());
    public static final Item field_151007_F = make("string", new Item.Properties());
    public static final Item field_151016_H = make("gunpowder", new Item.Properties());
    public static final Item APPLE = make("apple", food(4, 0.3F));
    public static final Item BREAD = make("bread", food(5, 0.6F));
    /**
     * A plain Item with 1561 durability, lacking the tool tier, mining speed and attack damage of
     * Minecraft's pickaxe.
     */
    public static final Item DIAMOND_PICKAXE = make("diamond_pickaxe", new Item.Properties().func_200918_c(1561));
    public static final Item DIAMOND = make("diamond", new Item.Properties());
    public static final Item COAL = make("coal", new Item.Properties());
    public static final Item STONE = block("stone", Blocks.STONE);
    public static final Item DIRT = block("dirt", Blocks.DIRT);
    public static final Item GRASS_BLOCK = block("grass_block", Blocks.field_196658_i);
    public static final Item SAND = block("sand", Blocks.SAND);
    public static final Item IRON_BLOCK = block("iron_block", Blocks.field_150339_S);
    public static final Item CHEST = block("chest", Blocks.CHEST);
    public static final Item FURNACE = block("furnace", Blocks.FURNACE);
    public static final Item OAK_FENCE = block("oak_fence", Blocks.field_180407_aO);
    public static final Item TORCH = make("torch", new WallOrFloorItem(Blocks.field_150478_aa, Blocks.field_196591_bQ, new Item.Properties()));
    public static final Item WHEAT_SEEDS = block("wheat_seeds", Blocks.WHEAT);
    public static final Item SUGAR_CANE = block("sugar_cane", Blocks.field_196608_cF);
    public static final Item CACTUS = block("cactus", Blocks.field_150434_aF);
    public static final Item BAMBOO = block("bamboo", Blocks.field_222405_kQ);
    public static final Item NETHER_WART = block("nether_wart", Blocks.field_150388_bm);

    public static final Item RED_BED = make("red_bed", new BlockItem(Blocks.field_196550_aA, new Item.Properties().maxStackSize(1)));
    public static final Item CARROT = make("carrot", new BlockItem(Blocks.CARROTS, food(3, 0.6F)));
    public static final Item DANDELION = block("dandelion", Blocks.field_196605_bc);
    public static final Item POPPY = block("poppy", Blocks.field_196606_bd);
    public static final Item BLUE_ORCHID = block("blue_orchid", Blocks.field_196607_be);
    public static final Item ALLIUM = block("allium", Blocks.field_196609_bf);
    public static final Item AZURE_BLUET = block("azure_bluet", Blocks.field_196610_bg);
    public static final Item RED_TULIP = block("red_tulip", Blocks.field_196612_bh);
    public static final Item ORANGE_TULIP = block("orange_tulip", Blocks.field_196613_bi);
    public static final Item WHITE_TULIP = block("white_tulip", Blocks.field_196614_bj);
    public static final Item PINK_TULIP = block("pink_tulip", Blocks.field_196615_bk);
    public static final Item OXEYE_DAISY = block("oxeye_daisy", Blocks.field_196616_bl);
    public static final Item CORNFLOWER = block("cornflower", Blocks.field_222387_by);
    public static final Item LILY_OF_THE_VALLEY = block("lily_of_the_valley", Blocks.field_222388_bz);
    public static final Item WITHER_ROSE = block("wither_rose", Blocks.field_222383_bA);

    private static Item.Properties food(int hunger, float saturation) {
        return new Item.Properties().food(new Food.Builder().hunger(hunger).saturation(saturation).build());
    }

    private static Item make(String name, Item.Properties properties) {
        return make(name, new Item(properties));
    }

    private static Item block(String name, Block block) {
        return make(name, new BlockItem(block, new Item.Properties()));
    }

    private static Item make(String name, Item item) {
        // Only the registry name is set; Minecraft also registers each item in the item registry.
        return item.setRegistryName("minecraft:" + name);
    }
}
