// Stand-in for Minecraft 1.16.5's net.minecraft.block.Blocks: the vanilla blocks the mod and the host use, each named "minecraft:<name>".
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.item.DyeColor;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.tileentity.TileEntityType;

public class Blocks {
    public static final Block field_150350_a = register("air", new AirBlock(AbstractBlock.Properties.func_200945_a(Material.AIR).func_200942_a()));
    /**
     * Stone lacks the requires-tool setting that Minecraft gives it.
     */
    public static final Block STONE = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200948_a(1.5F, 6.0F)));
    /**
     * A plain Block here, without the random ticks of Minecraft's grass block.
     */
    public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.ORGANIC).func_200943_b(0.6F).func_200947_a(SoundType.PLANT)));
    public static final Block DIRT = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.EARTH).func_200943_b(0.5F).func_200947_a(SoundType.GROUND)));
    public static final Block FARMLAND = register("farmland", new FarmlandBlock(AbstractBlock.Properties.func_200945_a(Material.EARTH).func_200943_b(0.6F).func_200947_a(SoundType.GROUND).func_200944_c()));
    /**
     * Sand is a plain Block here, so it does not fall as Minecraft's sand does.
     */
    public static final Block SAND = register("sand", new Block(AbstractBlock.Properties.func_200945_a(Material.SAND).func_200943_b(0.5F).func_200947_a(SoundType.SAND)));
    /**
     * Water and lava are plain Blocks with no fluid or level property, not Minecraft's flowing
     * fluid blocks.
     */
    public static final Block field_150355_j = register("water", new Block(AbstractBlock.Properties.func_200945_a(Material.WATER).func_200942_a().func_200943_b(100.0F)));
    public static final Block LAVA = register("lava", new Block(AbstractBlock.Properties.func_200945_a(Material.LAVA).func_200942_a().func_200943_b(100.0F).func_235838_a_(s -> 15)));
    public static final Block field_150339_S = register("iron_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(5.0F, 6.0F).func_200947_a(SoundType.field_185852_e).func_235861_h_()));
    public static final Block field_150478_aa = register("torch", new TorchBlock(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.0F).func_235838_a_(s -> 14).func_200947_a(SoundType.field_185848_a), ParticleTypes.FLAME));
    public static final Block field_196591_bQ = register("wall_torch", new WallTorchBlock(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200942_a().func_200943_b(0.0F).func_235838_a_(s -> 14).func_200947_a(SoundType.field_185848_a), ParticleTypes.FLAME));
    public static final Block field_180407_aO = register("oak_fence", new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 3.0F).func_200947_a(SoundType.field_185848_a)));
    public static final Block field_196550_aA = register("red_bed", new BedBlock(DyeColor.RED, AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200947_a(SoundType.field_185848_a).func_200943_b(0.2F).func_226896_b_()));
    public static final Block CHEST = register("chest", new ChestBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5F).func_200947_a(SoundType.field_185848_a), () -> TileEntityType.field_200972_c));
    public static final Block FURNACE = register("furnace", new FurnaceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(3.5F).func_235861_h_()));
    public static final Block WHEAT = register("wheat", new CropsBlock(plant().func_200944_c()));
    public static final Block CARROTS = register("carrots", new CropsBlock(plant().func_200944_c()));
    public static final Block field_196608_cF = register("sugar_cane", new SugarCaneBlock(plant().func_200944_c()));
    public static final Block field_150434_aF = register("cactus", new CactusBlock(AbstractBlock.Properties.func_200945_a(Material.CACTUS).func_200944_c().func_200943_b(0.4F).func_200947_a(SoundType.field_185854_g)));
    public static final Block field_222405_kQ = register("bamboo", new BambooBlock(AbstractBlock.Properties.func_200945_a(Material.BAMBOO).func_200944_c().func_200943_b(1.0F).func_200947_a(SoundType.BAMBOO).func_226896_b_()));
    public static final Block field_150388_bm = register("nether_wart", new NetherWartBlock(plant().func_200944_c()));
    /**
     * Plain Blocks; tall grass is one block here, not Minecraft's two-block plant.
     */
    public static final Block field_150349_c = register("grass", new Block(plant().func_200947_a(SoundType.PLANT)));
    public static final Block field_196554_aH = register("fern", new Block(plant()));
    public static final Block field_196804_gh = register("tall_grass", new Block(plant()));
    public static final Block field_196605_bc = register("dandelion", new Block(plant()));
    public static final Block field_196606_bd = register("poppy", new Block(plant()));
    public static final Block field_196607_be = register("blue_orchid", new Block(plant()));
    public static final Block field_196609_bf = register("allium", new Block(plant()));
    public static final Block field_196610_bg = register("azure_bluet", new Block(plant()));
    public static final Block field_196612_bh = register("red_tulip", new Block(plant()));
    public static final Block field_196613_bi = register("orange_tulip", new Block(plant()));
    public static final Block field_196614_bj = register("white_tulip", new Block(plant()));
    public static final Block field_196615_bk = register("pink_tulip", new Block(plant()));
    public static final Block field_196616_bl = register("oxeye_daisy", new Block(plant()));
    public static final Block field_222387_by = register("cornflower", new Block(plant()));
    public static final Block field_222388_bz = register("lily_of_the_valley", new Block(plant()));
    public static final Block field_222383_bA = register("wither_rose", new Block(plant()));
    /**
     * Leaves are plain Blocks, without the distance and persistent properties or random ticks that
     * Minecraft's leaves decay by.
     */
    public static final Block field_196642_W = register("oak_leaves", new Block(leaves()));
    public static final Block field_196645_X = register("spruce_leaves", new Block(leaves()));
    public static final Block field_196647_Y = register("birch_leaves", new Block(leaves()));
    public static final Block field_196648_Z = register("jungle_leaves", new Block(leaves()));
    public static final Block field_196572_aa = register("acacia_leaves", new Block(leaves()));
    public static final Block field_196574_ab = register("dark_oak_leaves", new Block(leaves()));

    private static AbstractBlock.Properties plant() {
        return AbstractBlock.Properties.func_200945_a(Material.PLANTS).func_200942_a().func_200943_b(0.0F).func_200947_a(SoundType.PLANT);
    }

    private static AbstractBlock.Properties leaves() {
        return AbstractBlock.Properties.func_200945_a(Material.LEAVES).func_200943_b(0.2F).func_200947_a(SoundType.PLANT).func_226896_b_();
    }

    private static <B extends Block> B register(String name, B block) {
        // Only sets the registry name; unlike Minecraft's Registry.register, nothing is added to a
        // block registry.
        block.setRegistryName(name);
        return block;
    }
}
