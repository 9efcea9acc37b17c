/*
 * Declares the mod's blocks as entries of one Forge DeferredRegister under the block_add
 * namespace, so no block object is built until Forge fires block registration on the bus passed to
 * register. Each public static field is a RegistryObject whose supplier builds a vanilla or mod
 * block class from a Properties chain, and other code reads the finished block through get() once
 * registration has run. Class initialisation also fills COLORED_END_RODS in a loop and, as a side
 * effect, queues one BlockItem per end-rod colour into ModItems.ITEMS. Entries are added to BLOCKS
 * in declaration order, with the static block running between the kumatyan group and the void
 * glass.
 */
package block_add.rev;

import block_add.breaker.BreakerBlock;
import block_add.chestlike.ChestLikeBlock;
import block_add.collector.BlockItemCollector;
import block_add.fan.FanBlock;
import block_add.fish.AutoFishingBlock;
import block_add.humiarasi_bousi.BlockNoTrampleZone;
import block_add.neta.BlockFireExtinguisher;
import block_add.neta.ChatMessageBlock;
import block_add.neta.HasteBeaconBlock;
import block_add.neta.MobSilencerBlock;
import block_add.neta.NoisyChestBlock;
import block_add.neta.SidePushBlock;
import block_add.neta.UltimateSupportBlock;
import block_add.neta.Up_BouncyBlock;
import block_add.neta.WeedCleanerBlock;
import block_add.supportstation.BlockSupportStation;
import block_add.tileentity.SimpleTileBlock;
import block_add.timecompress.BlockTimeCompressor;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.GlassBlock;
import net.minecraft.block.LanternBlock;
import net.minecraft.block.PaneBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.TorchBlock;
import net.minecraft.block.WallTorchBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvents;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every member is static, so the first touch of any field or of register runs all initialisers
 * below from top to bottom, including the end-rod loop and its item registrations; nothing here
 * needs an instance.
 */
public class ModBlocks {

    /**
     * Each id registered below becomes block_add:<name>, so "add_fence_sky" becomes
     * block_add:add_fence_sky. The string passed to register is the only identity a block gets,
     * and field names play no part in it; several fields differ from their ids. Names must follow
     * ResourceLocation path rules (lowercase letters, digits, underscore, dot, hyphen, slash) and
     * must not repeat within this register.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "block_add");

    /**
     * First of thirteen stone-colour OnBuffBlocks, black through yellowgreen, that all receive
     * identical arguments: the same Properties chain, Effects.field_76424_c, 120 and 1. Nothing
     * factors the shared chain out, so changing a value for the whole group means editing all
     * thirteen copies. The supplier is only invoked when block registration fires, and that is
     * when the instance is created.
     */
    public static final RegistryObject<Block> ADD_BLACK_BLOCK = BLOCKS.register("add_stone_block_black", () -> new OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_235838_a_((state) -> {
        // The lambda ignores the state it receives and returns 10 for every state; the shorter
        // form state -> 10 used by the kumatyan group is equivalent.
        return 10;
    }).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1), Effects.field_76424_c, 120, 1));

    /**
     * Identical arguments to ADD_BLACK_BLOCK; only the id "add_stone_block_blue" tells the two
     * apart, so any code that separates them must compare block instances or ids.
     */
    public static final RegistryObject<Block> ADD_BLUE_BLOCK = BLOCKS.register("add_stone_block_blue", () -> new OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_235838_a_((state) -> {
        return 10;
    }).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1), Effects.field_76424_c, 120, 1));
    public static final RegistryObject<Block> ADD_BROWN_BLOCK = BLOCKS.register("add_stone_block_brown", () -> new OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_235838_a_((state) -> {
        return 10;
    }).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1), Effects.field_76424_c, 120, 1));
    /**
     * check is a pattern name rather than a colour, yet it sits in the same group with the same
     * effect, 120 and 1; the glass and pane groups use a "check" id as well.
     */
    public static final RegistryObject<Block> ADD_CHECK_BLOCK = BLOCKS.register("add_stone_block_check", () -> new OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_235838_a_((state) -> {
        return 10;
    }).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1), Effects.field_76424_c, 120, 1));
    public static final RegistryObject<Block> ADD_GRAY_BLOCK = BLOCKS.register("add_stone_block_gray", () -> new OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_235838_a_((state) -> {
        return 10;
    }).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1), Effects.field_76424_c, 120, 1));
    public static final RegistryObject<Block> ADD_GREEN_BLOCK = BLOCKS.register("add_stone_block_green", () -> new OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_235838_a_((state) -> {
        return 10;
    }).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1), Effects.field_76424_c, 120, 1));
    /**
     * The id writes lightblue as one word, matching the field LIGHTBLUE; because ids must be
     * lowercase, the field's capitals never appear in the id.
     */
    public static final RegistryObject<Block> ADD_LIGHTBLUE_BLOCK = BLOCKS.register("add_stone_block_lightblue", () -> new OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_235838_a_((state) -> {
        return 10;
    }).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1), Effects.field_76424_c, 120, 1));
    public static final RegistryObject<Block> ADD_PINK_BLOCK = BLOCKS.register("add_stone_block_pink", () -> new OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_235838_a_((state) -> {
        return 10;
    }).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1), Effects.field_76424_c, 120, 1));
    public static final RegistryObject<Block> ADD_PURPLE_BLOCK = BLOCKS.register("add_stone_block_purple", () -> new OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_235838_a_((state) -> {
        return 10;
    }).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1), Effects.field_76424_c, 120, 1));
    public static final RegistryObject<Block> ADD_RED_BLOCK = BLOCKS.register("add_stone_block_red", () -> new OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_235838_a_((state) -> {
        return 10;
    }).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1), Effects.field_76424_c, 120, 1));
    public static final RegistryObject<Block> ADD_WHITE_BLOCK = BLOCKS.register("add_stone_block_white", () -> new OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_235838_a_((state) -> {
        return 10;
    }).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1), Effects.field_76424_c, 120, 1));
    public static final RegistryObject<Block> ADD_YELLOW_BLOCK = BLOCKS.register("add_stone_block_yellow", () -> new OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_235838_a_((state) -> {
        return 10;
    }).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1), Effects.field_76424_c, 120, 1));
    /**
     * Last of the thirteen identical stone variants; the neon group that follows uses plain Block
     * instead of OnBuffBlock.
     */
    public static final RegistryObject<Block> ADD_YELLOWGREEN_BLOCK = BLOCKS.register("add_stone_block_yellowgreen", () -> new OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_235838_a_((state) -> {
        return 10;
    }).func_200947_a(SoundType.field_185851_d).harvestTool(ToolType.PICKAXE).harvestLevel(1), Effects.field_76424_c, 120, 1));


    /**
     * First of ten neon blocks, each a plain Block with no subclass, so their behaviour comes
     * entirely from the Properties chain. This chain passes two floats, 1.5f and 6.0f, through
     * func_200948_a, where the stone group passed the single 1.0f through func_200943_b. It also
     * adds func_226896_b_() and SoundType.field_185852_e. Pickaxe at harvest level 1 is set
     * through Forge's harvestTool and harvestLevel calls.
     */
    public static final RegistryObject<Block> ADD_METAL_NEON_PINK_BLOCK = BLOCKS.register("add_metal_block_neon_pink", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 6.0f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235838_a_((state) -> {
        return 10;
    }).func_226896_b_().func_200947_a(SoundType.field_185852_e)));

    public static final RegistryObject<Block> ADD_METAL_NEON_PURPLE_BLOCK = BLOCKS.register("add_metal_block_neon_purple", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 6.0f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235838_a_((state) -> {
        return 10;
    }).func_226896_b_().func_200947_a(SoundType.field_185852_e)));
    public static final RegistryObject<Block> ADD_METAL_NEON_BLUE_BLOCK = BLOCKS.register("add_metal_block_neon_blue", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 6.0f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235838_a_((state) -> {
        return 10;
    }).func_226896_b_().func_200947_a(SoundType.field_185852_e)));
    public static final RegistryObject<Block> ADD_METAL_NEON_SKYBLUE_BLOCK = BLOCKS.register("add_metal_block_neon_skyblue", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 6.0f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235838_a_((state) -> {
        return 10;
    }).func_226896_b_().func_200947_a(SoundType.field_185852_e)));
    /**
     * hisui keeps the same chain as its neighbours; as with every entry in this run, only the id
     * string differs.
     */
    public static final RegistryObject<Block> ADD_METAL_NEON_HISUI_BLOCK = BLOCKS.register("add_metal_block_neon_hisui", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 6.0f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235838_a_((state) -> {
        return 10;
    }).func_226896_b_().func_200947_a(SoundType.field_185852_e)));
    public static final RegistryObject<Block> ADD_METAL_NEON_GREEN_BLOCK = BLOCKS.register("add_metal_block_neon_green", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 6.0f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235838_a_((state) -> {
        return 10;
    }).func_226896_b_().func_200947_a(SoundType.field_185852_e)));
    public static final RegistryObject<Block> ADD_METAL_NEON_YELLOWGREEN_BLOCK = BLOCKS.register("add_metal_block_neon_yellowgreen", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 6.0f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235838_a_((state) -> {
        return 10;
    }).func_226896_b_().func_200947_a(SoundType.field_185852_e)));
    public static final RegistryObject<Block> ADD_METAL_NEON_ORANGE_BLOCK = BLOCKS.register("add_metal_block_neon_orange", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 6.0f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235838_a_((state) -> {
        return 10;
    }).func_226896_b_().func_200947_a(SoundType.field_185852_e)));
    public static final RegistryObject<Block> ADD_METAL_NEON_PINKRED_BLOCK = BLOCKS.register("add_metal_block_neon_pinkred", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 6.0f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235838_a_((state) -> {
        return 10;
    }).func_226896_b_().func_200947_a(SoundType.field_185852_e)));
    /**
     * momo closes the run of ten neon entries: pink, purple, blue, skyblue, hisui, green,
     * yellowgreen, orange, pinkred, momo.
     */
    public static final RegistryObject<Block> ADD_METAL_NEON_MOMO_BLOCK = BLOCKS.register("add_metal_block_neon_momo", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 6.0f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235838_a_((state) -> {
        return 10;
    }).func_226896_b_().func_200947_a(SoundType.field_185852_e)));

    /**
     * Uses exactly the neon chain, including the constant-10 lambda and func_226896_b_(), though
     * its id is outside the add_metal_block_neon_ naming series.
     */
    public static final RegistryObject<Block> ADD_MEGANE_BLOCK = BLOCKS.register("add_megane_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200948_a(1.5f, 6.0f).harvestTool(ToolType.PICKAXE).harvestLevel(1).func_235838_a_((state) -> {
        return 10;
    }).func_226896_b_().func_200947_a(SoundType.field_185852_e)));

    /**
     * The chicken and cow blocks hand AutoFeederBlock the same Properties and nothing else, so the
     * constructor gives them no way to differ; anything that treats them differently has to go by
     * block instance or id.
     */
    public static final RegistryObject<Block> ADD_CHICKEN_BLOCK = BLOCKS.register("add_wool_block_chicken", () -> new AutoFeederBlock(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200943_b(1.0f).func_200947_a(SoundType.field_185854_g)));
    public static final RegistryObject<Block> ADD_COW_BLOCK = BLOCKS.register("add_wool_block_cow", () -> new AutoFeederBlock(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200943_b(1.0f).func_200947_a(SoundType.field_185854_g)));

    /**
     * Glass blocks share one chain: material field_151592_s, the single float 0.3f,
     * SoundType.field_185853_f and func_226896_b_(). They are plain GlassBlock instances, so, as
     * with the neon blocks, every difference between them lies in the id.
     */
    public static final RegistryObject<Block> ADD_GLASS_CHECK_BLOCK = BLOCKS.register("add_glass_block_check", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));

    /**
     * This id names its colour pair directly. From the next entry on, a run of ids adds an lr_
     * segment that this one lacks.
     */
    public static final RegistryObject<Block> ADD_GLASS_GRAY_BLUE_BLOCK = BLOCKS.register("add_glass_block_gray_blue", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_BROWN_PINK_BLOCK = BLOCKS.register("add_glass_block_brown_pink", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    /**
     * Start of the lr_ glass run, which ends at the black_neongreen entry; the panes later reuse
     * the same ten colour pairs under lr_ ids.
     */
    public static final RegistryObject<Block> ADD_GLASS_LR_DARKGRAY_LIGHTBLUE_BLOCK = BLOCKS.register("add_glass_block_lr_darkgray_lightblue", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_LR_NAVY_GOLD_BLOCK = BLOCKS.register("add_glass_block_lr_navy_gold", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_LR_ORANGE_PURPLE_BLOCK = BLOCKS.register("add_glass_block_lr_orange_purple", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    /**
     * lr_red_yellow and the non-lr red_yellow glass further down are separate blocks with separate
     * ids, even though both name red and yellow.
     */
    public static final RegistryObject<Block> ADD_GLASS_LR_RED_YELLOW_BLOCK = BLOCKS.register("add_glass_block_lr_red_yellow", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_LR_WHITE_SKYBLUE_BLOCK = BLOCKS.register("add_glass_block_lr_white_skyblue", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_LR_DARKGREEN_BROWN_BLOCK = BLOCKS.register("add_glass_block_lr_darkgreen_brown", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_LR_PINK_LIGHTPURPLE_BLOCK = BLOCKS.register("add_glass_block_lr_pink_lightpurple", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_LR_CYAN_LIME_BLOCK = BLOCKS.register("add_glass_block_lr_cyan_lime", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_LR_GRAY_MAGENTA_BLOCK = BLOCKS.register("add_glass_block_lr_gray_magenta", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_LR_BLACK_NEONGREEN_BLOCK = BLOCKS.register("add_glass_block_lr_black_neongreen", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    /**
     * Non-lr glass pairs resume here and run from blue_skyblue to yellow_white; each of these
     * pairs has a matching non-lr pane later.
     */
    public static final RegistryObject<Block> ADD_GLASS_BLUE_SKYBLUE_BLOCK = BLOCKS.register("add_glass_block_blue_skyblue", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_RED_YELLOW_BLOCK = BLOCKS.register("add_glass_block_red_yellow", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_BLUE_GREEN_BLOCK = BLOCKS.register("add_glass_block_blue_green", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_PURPLE_PINK_BLOCK = BLOCKS.register("add_glass_block_purple_pink", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_BLACK_PURPLE_BLOCK = BLOCKS.register("add_glass_block_black_purple", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_DARKRED_DARKGREEN_BLOCK = BLOCKS.register("add_glass_block_darkred_darkgreen", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_LIGHTBLUE_LIGHTGREEN_BLOCK = BLOCKS.register("add_glass_block_lightblue_lightgreen", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_NAVY_GRAY_BLOCK = BLOCKS.register("add_glass_block_navy_gray", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_PINK_CYAN_BLOCK = BLOCKS.register("add_glass_block_pink_cyan", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    public static final RegistryObject<Block> ADD_GLASS_YELLOW_WHITE_BLOCK = BLOCKS.register("add_glass_block_yellow_white", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
    /**
     * cosmos is the only glass block that adds a func_235838_a_ lambda. It returns 4 for every
     * state, lower than the 10 used by the stone and neon blocks.
     */
    public static final RegistryObject<Block> ADD_GLASS_COSMOS_BLOCK = BLOCKS.register("add_glass_block_cosmos", () -> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235838_a_((state) -> {
        return 4;
    })));
    /**
     * First of the panes. Each PaneBlock uses the glass chain plus func_235827_a_ with a
     * four-parameter lambda (state, world, pos, entity) that returns false whatever it is given.
     * Field and id differ here: ADD_GLASS_PANE_RED registers "add_glass_pane_red_post". Every pane
     * id in this file ends in _post, which the field names never include.
     */
    public static final RegistryObject<Block> ADD_GLASS_PANE_RED = BLOCKS.register("add_glass_pane_red_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        // None of the four lambda parameters is read, so the answer is false for every block
        // state, world, position and entity.
        return false;
    })));
    /**
     * The red pane has no glass block of the same colour name, while yellow_white does. Pane ids
     * are not generated from the glass ids, so the two lists have to be kept in step by hand.
     */
    public static final RegistryObject<Block> ADD_GLASS_PANE_YELLOW_WHITE = BLOCKS.register("add_glass_pane_yellow_white_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_BLUE_SKYBLUE = BLOCKS.register("add_glass_pane_blue_skyblue_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    /**
     * The check pane pairs with ADD_GLASS_CHECK_BLOCK above through the shared "check" in their
     * ids.
     */
    public static final RegistryObject<Block> ADD_GLASS_PANE_CHECK = BLOCKS.register("add_glass_pane_check_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_GRAY_BLUE = BLOCKS.register("add_glass_pane_gray_blue_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_BROWN_PINK = BLOCKS.register("add_glass_pane_brown_pink_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    /**
     * This non-lr red_yellow pane is distinct from the lr_red_yellow pane further down, whose
     * field is ADD_GLASS_PANE_RED_YELLO.
     */
    public static final RegistryObject<Block> ADD_GLASS_PANE_RED_YELLOW = BLOCKS.register("add_glass_pane_red_yellow_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_BLUE_GREEN = BLOCKS.register("add_glass_pane_blue_green_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_PURPLE_PINK = BLOCKS.register("add_glass_pane_purple_pink_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_BLACK_PURPLE = BLOCKS.register("add_glass_pane_black_purple_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_DARKRED_DARKGREEN = BLOCKS.register("add_glass_pane_darkred_darkgreen_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_LIGHTBLUE_LIGHTGREEN = BLOCKS.register("add_glass_pane_lightblue_lightgreen_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_NAVY_GRAY = BLOCKS.register("add_glass_pane_navy_gray_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_PINK_CYAN = BLOCKS.register("add_glass_pane_pink_cyan_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));

    /**
     * From here the ids add an lr_ segment that the field names leave out:
     * ADD_GLASS_PANE_DARKGRAY_LIGHTBLUE registers "add_glass_pane_lr_darkgray_lightblue_post",
     * pairing with the lr_ glass block of the same colours.
     */
    public static final RegistryObject<Block> ADD_GLASS_PANE_DARKGRAY_LIGHTBLUE = BLOCKS.register("add_glass_pane_lr_darkgray_lightblue_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_NAVY_GOLD = BLOCKS.register("add_glass_pane_lr_navy_gold_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_ORANGE_PURPLE = BLOCKS.register("add_glass_pane_lr_orange_purple_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    /**
     * The field ADD_GLASS_PANE_RED_YELLO registers "add_glass_pane_lr_red_yellow_post", while the
     * similar ADD_GLASS_PANE_RED_YELLOW above registers the non-lr id. Pick the field by the id
     * you need, not by how its name is spelt.
     */
    public static final RegistryObject<Block> ADD_GLASS_PANE_RED_YELLO = BLOCKS.register("add_glass_pane_lr_red_yellow_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_WHITE_SKYBLUE = BLOCKS.register("add_glass_pane_lr_white_skyblue_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_DARKGREEN_BROWN = BLOCKS.register("add_glass_pane_lr_darkgreen_brown_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_PINK_LIGHTPURPLE = BLOCKS.register("add_glass_pane_lr_pink_lightpurple_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_CYAN_LIME = BLOCKS.register("add_glass_pane_lr_cyan_lime_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_GRAY_MAGENTA = BLOCKS.register("add_glass_pane_lr_gray_magenta_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    /**
     * Last of the ten lr_ panes, matching the ten lr_ glass blocks pair for pair.
     */
    public static final RegistryObject<Block> ADD_GLASS_PANE_BLACK_NEONGREEN = BLOCKS.register("add_glass_pane_lr_black_neongreen_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));

    /**
     * Five colourless panes close the pane run: noframe, frame_up_down, frame_lr, frame_left and
     * frame_right. Their chain, including the false-returning lambda, is the same as that of the
     * coloured panes; only the id distinguishes them.
     */
    public static final RegistryObject<Block> ADD_GLASS_PANE_NOFRAME = BLOCKS.register("add_glass_pane_noframe_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_FRAME_UP_DOWN = BLOCKS.register("add_glass_pane_frame_up_down_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_FRAME_LR = BLOCKS.register("add_glass_pane_frame_lr_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_FRAME_LEFT = BLOCKS.register("add_glass_pane_frame_left_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    public static final RegistryObject<Block> ADD_GLASS_PANE_FRAME_RIGHT = BLOCKS.register("add_glass_pane_frame_right_post", () -> new PaneBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3f).func_200947_a(SoundType.field_185853_f).func_226896_b_().func_235827_a_((state, world, pos, entity) -> {
        return false;
    })));
    /**
     * CustomDoorBlock is the only door here. Its chain uses material field_151575_d and
     * SoundType.field_185848_a, the same constants the noisy chest and the chat-message blocks
     * use, together with 3.0f and func_226896_b_().
     */
    public static final RegistryObject<Block> ADD_DOOR_GLASS = BLOCKS.register("add_door_glass", () -> new CustomDoorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(3.0f).func_226896_b_().func_200947_a(SoundType.field_185848_a)));

    /**
     * Nine fences copy every setting of Blocks.field_180407_aO through func_200950_a and then add
     * func_226896_b_(). The copy is taken inside the supplier, at registration time, by which
     * point the vanilla block already exists. The theme names sky, twilight, night, halloween,
     * sea, deepsea, fancy, amethyst and prism recur in the torches, wall torches and chest-like
     * blocks below.
     */
    public static final RegistryObject<Block> ADD_FENCE_SKY = BLOCKS.register("add_fence_sky", () -> new FenceBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_180407_aO).func_226896_b_()));
    public static final RegistryObject<Block> ADD_FENCE_TWILIGHT = BLOCKS.register("add_fence_twilight", () -> new FenceBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_180407_aO).func_226896_b_()));
    public static final RegistryObject<Block> ADD_FENCE_NIGHT = BLOCKS.register("add_fence_night", () -> new FenceBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_180407_aO).func_226896_b_()));
    public static final RegistryObject<Block> ADD_FENCE_HALLOWEEN = BLOCKS.register("add_fence_halloween", () -> new FenceBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_180407_aO).func_226896_b_()));
    public static final RegistryObject<Block> ADD_FENCE_SEA = BLOCKS.register("add_fence_sea", () -> new FenceBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_180407_aO).func_226896_b_()));
    public static final RegistryObject<Block> ADD_FENCE_DEEPSEA = BLOCKS.register("add_fence_deepsea", () -> new FenceBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_180407_aO).func_226896_b_()));
    public static final RegistryObject<Block> ADD_FENCE_FANCY = BLOCKS.register("add_fence_fancy", () -> new FenceBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_180407_aO).func_226896_b_()));
    public static final RegistryObject<Block> ADD_FENCE_AMETHYST = BLOCKS.register("add_fence_amethyst", () -> new FenceBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_180407_aO).func_226896_b_()));
    /**
     * prism ends the fence run; the torch run that follows uses the same nine themes in the same
     * order.
     */
    public static final RegistryObject<Block> ADD_FENCE_PRISM = BLOCKS.register("add_fence_prism", () -> new FenceBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_180407_aO).func_226896_b_()));

    /**
     * Standing torches copy Blocks.field_150478_aa, then supply a lambda that returns 14 for every
     * state and call func_226896_b_(). TorchBlock's second constructor argument is
     * ParticleTypes.field_239811_B_, and every torch and wall torch in this file passes that same
     * constant.
     */
    public static final RegistryObject<Block> ADD_TORCH_SKY = BLOCKS.register("add_torch_sky", () -> new TorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150478_aa).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_));

    /**
     * Each standing torch has a wall counterpart below whose drop override returns the item for
     * this theme, so the theme lists of both groups must stay in step.
     */
    public static final RegistryObject<Block> ADD_TORCH_TWILIGHT = BLOCKS.register("add_torch_twilight", () -> new TorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150478_aa).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_));

    public static final RegistryObject<Block> ADD_TORCH_NIGHT = BLOCKS.register("add_torch_night", () -> new TorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150478_aa).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_));

    public static final RegistryObject<Block> ADD_TORCH_HALLOWEEN = BLOCKS.register("add_torch_halloween", () -> new TorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150478_aa).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_));

    public static final RegistryObject<Block> ADD_TORCH_SEA = BLOCKS.register("add_torch_sea", () -> new TorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150478_aa).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_));

    public static final RegistryObject<Block> ADD_TORCH_DEEPSEA = BLOCKS.register("add_torch_deepsea", () -> new TorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150478_aa).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_));

    public static final RegistryObject<Block> ADD_TORCH_FANCY = BLOCKS.register("add_torch_fancy", () -> new TorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150478_aa).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_));

    public static final RegistryObject<Block> ADD_TORCH_AMETHYST = BLOCKS.register("add_torch_amethyst", () -> new TorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150478_aa).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_));

    /**
     * prism is the last standing torch; the wall torches start next, in the same theme order.
     */
    public static final RegistryObject<Block> ADD_TORCH_PRISM = BLOCKS.register("add_torch_prism", () -> new TorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150478_aa).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_));

    /**
     * Wall torches are anonymous WallTorchBlock subclasses built from a copy of
     * Blocks.field_196591_bQ, not of the block the standing torches copy. Because each one is its
     * own anonymous class, instanceof WallTorchBlock is true for them, but a getClass() comparison
     * with WallTorchBlock.class is not.
     */
    public static final RegistryObject<Block> ADD_WALL_TORCH_SKY = BLOCKS.register("add_wall_torch_sky", () -> new WallTorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196591_bQ).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_) {
        // Overrides the method that takes a BlockState and a LootContext.Builder and returns item
        // stacks. It ignores both arguments and always returns a one-element list holding one
        // ADD_TORCH_SKY_ITEM, so this wall torch yields the standing torch's item.
        // Collections.singletonList is immutable, so a caller that tries to add to the result gets
        // UnsupportedOperationException. The get() runs on each call, not when the block is built,
        // so the item only has to be registered by the first call.
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(ModItems.ADD_TORCH_SKY_ITEM.get()));
        }

    });

    /**
     * Same pattern as the sky wall torch: the same copied chain, with only the registry name and
     * the returned item changed.
     */
    public static final RegistryObject<Block> ADD_WALL_TORCH_TWILIGHT = BLOCKS.register("add_wall_torch_twilight", () -> new WallTorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196591_bQ).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_) {
        // Returns ModItems.ADD_TORCH_TWILIGHT_ITEM. If that ModItems field is renamed, this
        // reference fails at compile time, which keeps the pairing checked.
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(ModItems.ADD_TORCH_TWILIGHT_ITEM.get()));
        }

    });

    public static final RegistryObject<Block> ADD_WALL_TORCH_NIGHT = BLOCKS.register("add_wall_torch_night", () -> new WallTorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196591_bQ).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_) {
        // The night wall torch returns ADD_TORCH_NIGHT_ITEM, one stack per call, whatever the loot
        // context holds.
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(ModItems.ADD_TORCH_NIGHT_ITEM.get()));
        }

    });

    public static final RegistryObject<Block> ADD_WALL_TORCH_HALLOWEEN = BLOCKS.register("add_wall_torch_halloween", () -> new WallTorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196591_bQ).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_) {
        // For halloween the drop is ADD_TORCH_HALLOWEEN_ITEM. A new ItemStack is made on each
        // call, so a caller that changes the returned stack does not affect later drops.
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(ModItems.ADD_TORCH_HALLOWEEN_ITEM.get()));
        }

    });

    public static final RegistryObject<Block> ADD_WALL_TORCH_SEA = BLOCKS.register("add_wall_torch_sea", () -> new WallTorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196591_bQ).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_) {
        // The sea wall torch pairs with ADD_TORCH_SEA_ITEM.
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(ModItems.ADD_TORCH_SEA_ITEM.get()));
        }

    });

    public static final RegistryObject<Block> ADD_WALL_TORCH_DEEPSEA = BLOCKS.register("add_wall_torch_deepsea", () -> new WallTorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196591_bQ).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_) {
        // deepsea uses the same override; the lantern list, by contrast, has deepblue and no
        // deepsea entry.
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(ModItems.ADD_TORCH_DEEPSEA_ITEM.get()));
        }

    });

    public static final RegistryObject<Block> ADD_WALL_TORCH_FANCY = BLOCKS.register("add_wall_torch_fancy", () -> new WallTorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196591_bQ).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_) {
        // fancy returns ADD_TORCH_FANCY_ITEM.
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(ModItems.ADD_TORCH_FANCY_ITEM.get()));
        }

    });

    public static final RegistryObject<Block> ADD_WALL_TORCH_AMETHYST = BLOCKS.register("add_wall_torch_amethyst", () -> new WallTorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196591_bQ).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_) {
        // amethyst returns ADD_TORCH_AMETHYST_ITEM.
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(ModItems.ADD_TORCH_AMETHYST_ITEM.get()));
        }

    });

    public static final RegistryObject<Block> ADD_WALL_TORCH_PRISM = BLOCKS.register("add_wall_torch_prism", () -> new WallTorchBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_196591_bQ).func_235838_a_((state) -> {
        return 14;
    }).func_226896_b_(), ParticleTypes.field_239811_B_) {
        // prism returns ADD_TORCH_PRISM_ITEM, completing the nine themed pairs.
        @Override
        public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
            return Collections.singletonList(new ItemStack(ModItems.ADD_TORCH_PRISM_ITEM.get()));
        }

    });

    /**
     * One Properties instance, built once during class initialisation and handed to every lantern
     * below: material field_151594_q, 1.5F, SoundType.field_222475_v, func_226896_b_() and a
     * lambda returning 15 for every state. All 35 lanterns are constructed from this same object,
     * so editing this chain changes every lantern at once. Giving one lantern different settings
     * needs its own chain.
     */
    private static final AbstractBlock.Properties LANTERN_PROPS = AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(1.5F).func_200947_a(SoundType.field_222475_v).func_226896_b_().func_235838_a_(state -> 15);

    /**
     * First of 35 plain LanternBlock instances that differ only by id; red, yellow and the rest
     * name a look, not a behaviour set here.
     */
    public static final RegistryObject<Block> ADD_LANTERN_RED = BLOCKS.register("add_lantern_red", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_YELLOW = BLOCKS.register("add_lantern_yellow", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_MILK = BLOCKS.register("add_lantern_milk", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_LIGHTYELLOW = BLOCKS.register("add_lantern_lightyellow", () -> new LanternBlock(LANTERN_PROPS));

    /**
     * zunda is used as the id spells it; like the other lanterns it gets only LANTERN_PROPS.
     */
    public static final RegistryObject<Block> ADD_LANTERN_ZUNDA = BLOCKS.register("add_lantern_zunda", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_LIGHTGREEN = BLOCKS.register("add_lantern_lightgreen", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_GREEN = BLOCKS.register("add_lantern_green", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_SKYBLUE = BLOCKS.register("add_lantern_skyblue", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_BLUE = BLOCKS.register("add_lantern_blue", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_PURPLE = BLOCKS.register("add_lantern_purple", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_PINK = BLOCKS.register("add_lantern_pink", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_LIME = BLOCKS.register("add_lantern_lime", () -> new LanternBlock(LANTERN_PROPS));

    /**
     * From sky onward the lantern list borrows the theme names shared with the torches and fences,
     * except that deepblue stands where the other theme lists use deepsea.
     */
    public static final RegistryObject<Block> ADD_LANTERN_SKY = BLOCKS.register("add_lantern_sky", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_TWILIGHT = BLOCKS.register("add_lantern_twilight", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_RAINBOW = BLOCKS.register("add_lantern_rainbow", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_NIGHT = BLOCKS.register("add_lantern_night", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_HALLOWEEN = BLOCKS.register("add_lantern_halloween", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_SPARK = BLOCKS.register("add_lantern_spark", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_SEA = BLOCKS.register("add_lantern_sea", () -> new LanternBlock(LANTERN_PROPS));

    /**
     * deepblue takes the place that deepsea holds in the torch, fence and chest-like lists.
     */
    public static final RegistryObject<Block> ADD_LANTERN_DEEPBLUE = BLOCKS.register("add_lantern_deepblue", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_FANCY = BLOCKS.register("add_lantern_fancy", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_AMETHYST = BLOCKS.register("add_lantern_amethyst", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_PRISM = BLOCKS.register("add_lantern_prism", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_SUNDOWN = BLOCKS.register("add_lantern_sundown", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_CANDY = BLOCKS.register("add_lantern_candy", () -> new LanternBlock(LANTERN_PROPS));

    /**
     * happy1 to happy10 are declared in numeric order, unlike the upcolor strings in
     * CUSTOM_COLORS, which are stored in string order.
     */
    public static final RegistryObject<Block> ADD_LANTERN_HAPPY1 = BLOCKS.register("add_lantern_happy1", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_HAPPY2 = BLOCKS.register("add_lantern_happy2", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_HAPPY3 = BLOCKS.register("add_lantern_happy3", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_HAPPY4 = BLOCKS.register("add_lantern_happy4", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_HAPPY5 = BLOCKS.register("add_lantern_happy5", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_HAPPY6 = BLOCKS.register("add_lantern_happy6", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_HAPPY7 = BLOCKS.register("add_lantern_happy7", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_HAPPY8 = BLOCKS.register("add_lantern_happy8", () -> new LanternBlock(LANTERN_PROPS));

    public static final RegistryObject<Block> ADD_LANTERN_HAPPY9 = BLOCKS.register("add_lantern_happy9", () -> new LanternBlock(LANTERN_PROPS));

    /**
     * happy10 is the last lantern; all 35 lanterns share LANTERN_PROPS.
     */
    public static final RegistryObject<Block> ADD_LANTERN_HAPPY10 = BLOCKS.register("add_lantern_happy10", () -> new LanternBlock(LANTERN_PROPS));

    /**
     * First of 21 ExplodingKumatyBlock entries. All share one chain: material field_151573_f, 1.5F
     * and 6.0F, pickaxe level 1, the constant-10 lambda, func_226896_b_() and
     * SoundType.field_185852_e. They differ only in the trailing float handed to the constructor,
     * 3.5F here. That float rises with each entry down the list, so list order and value order
     * agree.
     */
    public static final RegistryObject<Block> ADD_KUMATYAN_BLUE = BLOCKS.register("add_kumatyan_blue",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 3.5F));

    /**
     * 4.0F, a step of 0.5 up from the blue entry; from here to the sparkling entry each step is
     * 1.0.
     */
    public static final RegistryObject<Block> ADD_KUMATYAN_SKY = BLOCKS.register("add_kumatyan_sky",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 4.0F));

    /**
     * 5.0F; the twilight through sparkling entries run 5.0, 6.0, 7.0, 8.0, 9.0 and 10.0.
     */
    public static final RegistryObject<Block> ADD_KUMATYAN_TWILIGHT = BLOCKS.register("add_kumatyan_twilight",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 5.0F));

    public static final RegistryObject<Block> ADD_KUMATYAN_NIGHT = BLOCKS.register("add_kumatyan_night",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 6.0F));

    public static final RegistryObject<Block> ADD_KUMATYAN_RAINBOW = BLOCKS.register("add_kumatyan_rainbow",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 7.0F));

    public static final RegistryObject<Block> ADD_KUMATYAN_DEEPHALLOWEEN = BLOCKS.register("add_kumatyan_deephalloween",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 8.0F));

    /**
     * The id is highthalloween, as written; the float is 9.0F, one above deephalloween.
     */
    public static final RegistryObject<Block> ADD_KUMATYAN_HIGHTHALLOWEEN = BLOCKS.register("add_kumatyan_highthalloween",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 9.0F));

    /**
     * 10.0F closes the steps of 1.0; the next entry doubles it.
     */
    public static final RegistryObject<Block> ADD_KUMATYAN_SPARKLING = BLOCKS.register("add_kumatyan_sparkling",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 10.0F));

    /**
     * The float jumps from 10.0F to 20.0F here. From sea onward it climbs in steps of 10 up to
     * 100.0F at mars, then in steps of 100 up to 500.0F at golden.
     */
    public static final RegistryObject<Block> ADD_KUMATYAN_SEA = BLOCKS.register("add_kumatyan_sea",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 20.0F));

    public static final RegistryObject<Block> ADD_KUMATYAN_BEACH = BLOCKS.register("add_kumatyan_beach",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 30.0F));

    public static final RegistryObject<Block> ADD_KUMATYAN_UNDERTHESEA = BLOCKS.register("add_kumatyan_underthesea",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 40.0F));

    public static final RegistryObject<Block> ADD_KUMATYAN_MINT = BLOCKS.register("add_kumatyan_mint",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 50.0F));

    /**
     * fancy passes 60.0F and fancy2 just below passes 70.0F; their ids differ only by the trailing
     * 2.
     */
    public static final RegistryObject<Block> ADD_KUMATYAN_FANCY = BLOCKS.register("add_kumatyan_fancy",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 60.0F));

    public static final RegistryObject<Block> ADD_KUMATYAN_FANCY2 = BLOCKS.register("add_kumatyan_fancy2",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 70.0F));

    public static final RegistryObject<Block> ADD_KUMATYAN_AMETHYST = BLOCKS.register("add_kumatyan_amethyst",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 80.0F));

    public static final RegistryObject<Block> ADD_KUMATYAN_YUGURE = BLOCKS.register("add_kumatyan_yugure",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 90.0F));

    /**
     * mars, at 100.0F, ends the steps of 10; beach2 next starts the steps of 100.
     */
    public static final RegistryObject<Block> ADD_KUMATYAN_MARS = BLOCKS.register("add_kumatyan_mars",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 100.0F));

    /**
     * beach2 is a separate block from beach above, which passes 30.0F; this one passes 200.0F.
     */
    public static final RegistryObject<Block> ADD_KUMATYAN_BEACH2 = BLOCKS.register("add_kumatyan_beach2",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 200.0F));

    public static final RegistryObject<Block> ADD_KUMATYAN_CANDY = BLOCKS.register("add_kumatyan_candy",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 300.0F));

    public static final RegistryObject<Block> ADD_KUMATYAN_SUNDOWN = BLOCKS.register("add_kumatyan_sundown",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 400.0F));

    /**
     * golden passes 500.0F, the largest float in the group and five times the mars value.
     */
    public static final RegistryObject<Block> ADD_KUMATYAN_GOLDEN = BLOCKS.register("add_kumatyan_golden",
            () -> new ExplodingKumatyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                    .func_200948_a(1.5F, 6.0F)
                    .harvestTool(ToolType.PICKAXE)
                    .harvestLevel(1)
                    .func_235838_a_(state -> 10)
                    .func_226896_b_()
                    .func_200947_a(SoundType.field_185852_e), 500.0F));
                    
   /**
    * Strings that become end-rod ids and COLORED_END_RODS keys, 48 in all. They are used exactly
    * as written, so "raindow" gives "add_end_rod_raindow" and "sparkring" gives
    * "add_end_rod_sparkring". The upcolor entries are in string order, so upcolor10 to upcolor19
    * come before upcolor2, and the loop registers them in this array order. Each entry must be
    * unique and valid as part of a registry path.
    */
   public static final String[] CUSTOM_COLORS = {
      "amethyst", "beach", "blue", "bluesky", "bubleblue", "candy", "deepblue",
      "fancy", "fancy2", "green", "halloween", "lightsky", "lime", "mars",
      "night", "pink", "prism", "purple", "raindow", "red", "sea",
      "silversky", "skyblue", "sparkring", "twilight", "underthesea",
      "upcolor1", "upcolor10", "upcolor11", "upcolor12", "upcolor13",
      "upcolor14", "upcolor15", "upcolor16", "upcolor17", "upcolor18",
      "upcolor19", "upcolor2", "upcolor20", "upcolor3", "upcolor4",
      "upcolor5", "upcolor6", "upcolor7", "upcolor8", "upcolor9",
      "yellow", "yellowgreen"
   };

   /**
    * Filled only by the static block below and keyed by the exact CUSTOM_COLORS string, so a
    * lookup with any other spelling returns null. HashMap keeps no insertion order, so code
    * iterating it sees the colours in an unspecified order, not the array order. It is declared
    * above the static block because static initialisers run in textual order; placed after it, the
    * loop's put would meet a null map.
    */
   public static final Map<String, RegistryObject<Block>> COLORED_END_RODS = new HashMap<>();

   static {
      // The enhanced for binds a fresh color on every pass, so the two lambdas created in one pass
      // capture that pass's string. For "blue" they build ColoredEndRodBlock("blue") and a
      // BlockItem registered as "add_end_rod_blue".
      for (String color : CUSTOM_COLORS) {
         // Block and item use the same name, each in its own register; this is allowed because ids
         // only need to be unique within one registry. A colour listed twice would register this
         // name twice in BLOCKS and replace the earlier map entry.
         String registryName = "add_end_rod_" + color;
         // regObj is captured by the item supplier below, which is why the block is registered
         // first in the same pass. The RegistryObject exists at once, but its block does not until
         // registration fires.
         RegistryObject<Block> regObj = BLOCKS.register(registryName,
            () -> new ColoredEndRodBlock(color));
         // The map lets other code reach a rod by its colour string, since this generated group
         // has no named fields.
         COLORED_END_RODS.put(color, regObj);
         // This class registers into ModItems.ITEMS during its own initialisation, so reading that
         // field here also initialises ModItems. The item supplier calls regObj.get(), which only
         // has a block once block registration has run; this relies on Forge registering blocks
         // before items. These are the only BlockItems created in this file. The tab comes from
         // ModCreativeTabs.BLOCK_ADD_TAB_NAM through func_200916_a.
         ModItems.ITEMS.register(registryName, () -> new BlockItem(
            regObj.get(),
            new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
         ));
      }
   }
  	/**
  	 * Declared after the static block but initialised in the same class load, so it is added to
  	 * BLOCKS after all 48 end rods. It uses the plain glass chain, like the check glass block.
  	 */
  	public static final RegistryObject<Block> ADD_GLASS_VOID_BLOCK= BLOCKS.register("add_glass_block_void", ()-> new GlassBlock(AbstractBlock.Properties.func_200945_a(Material.field_151592_s).func_200943_b(0.3F).func_200947_a(SoundType.field_185853_f).func_226896_b_()));
  	
  	/**
  	 * A plain Block with the material and sound constants the AutoFeederBlocks use, field_151580_n
  	 * and SoundType.field_185854_g, but 0.8f instead of their 1.0f.
  	 */
  	public static final RegistryObject<Block> ADD_QUESTION_BLOCK= BLOCKS.register("add_question_block", () -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151580_n).func_200943_b(0.8f).func_200947_a(SoundType.field_185854_g)));

    /**
     * OnBuffBlock with Effects.field_76428_l, 200 and 1, and no func_235838_a_ lambda; the
     * thirteen stone variants pass Effects.field_76424_c with 120 and 1 instead.
     */
    public static final RegistryObject<Block> ADD_CROSS_BLOCK = BLOCKS.register("add_cross_block",() -> new
            OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_200947_a(SoundType.field_185851_d)
            ,Effects.field_76428_l, 200, 1)
    );
    /**
     * Passes Effects.field_76439_r with 6000 and 1. ADD_RANTAN_BLOCK below passes the same Effects
     * constant with 12000, twice this number, and a lambda returning 15 instead of 10.
     */
    public static final RegistryObject<Block> ADD_LIGHT_BULB_BLOCK = BLOCKS.register("add_light_bulb_block",() -> new
            OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f)
            .func_235838_a_((state) -> {
                return 10;
            })
            .func_200947_a(SoundType.field_185851_d)
            ,Effects.field_76439_r, 6000, 1)
    );
    /**
     * Effects.field_76441_p with 6000 and 1, and no lambda, so its chain is identical to the cross
     * block's.
     */
    public static final RegistryObject<Block> ADD_MAGIC_HAT_BLOCK = BLOCKS.register("add_magic_hat_block",() -> new
            OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f)
                    .func_200947_a(SoundType.field_185851_d)
            ,Effects.field_76441_p, 6000, 1)
    );
    /**
     * The only OnBuffBlock whose effect is resolved by name, through
     * ForgeRegistries.POTIONS.getValue with the id minecraft:haste. The lookup sits inside the
     * supplier, so it runs at block registration, not at class load. The other OnBuffBlocks pass
     * an Effects constant read directly.
     */
    public static final RegistryObject<Block> ADD_GEAR_BLOCK = BLOCKS.register("add_gear_block",() -> new
            OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f)
                    .func_235838_a_((state) -> {
                        return 10;
                    })
                    .func_200947_a(SoundType.field_185851_d)
            , ForgeRegistries.POTIONS.getValue(new ResourceLocation("minecraft:haste")), 6000, 1)
    );
    /**
     * Registers "add_angel_ring" without the _block suffix its field suggests. It passes
     * Effects.field_188424_y with 200 and 1, the same numbers as the cross block.
     */
    public static final RegistryObject<Block> ADD_ANGEL_RING_BLOCK = BLOCKS.register("add_angel_ring",() -> new OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f)
            .func_235838_a_((state) -> {
                return 10;
            })
            .func_200947_a(SoundType.field_185851_d)
            ,Effects.field_188424_y, 200, 1)
    );
    /**
     * The constant-15 lambda matches LANTERN_PROPS rather than the 10 used by the other lit
     * OnBuffBlocks. 12000 is the largest integer given to any OnBuffBlock here; the others pass
     * 120, 200 or 6000.
     */
    public static final RegistryObject<Block> ADD_RANTAN_BLOCK = BLOCKS.register("add_rantan_block",() -> new OnBuffBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f)
            .func_235838_a_((state) -> {
                return 15;
            })
            .func_200947_a(SoundType.field_185851_d)
            ,Effects.field_76439_r, 12000, 1)
    );
    /**
     * HorizontalFacingBlock gets material field_151576_e, 1.5F and 6.0F through func_200948_a, and
     * pickaxe level 1. Unlike most entries, this chain sets no SoundType and no func_235838_a_
     * lambda.
     */
    public static final RegistryObject<Block> ADD_STOREFRONT_ROOF_BLOCK = BLOCKS.register("add_storefront_roof_block", () -> new HorizontalFacingBlock(
            AbstractBlock.Properties
                .func_200945_a(Material.field_151576_e)
                .func_200948_a(1.5F,6.0F)
                .harvestTool(ToolType.PICKAXE)
                .harvestLevel(1)
        )
    );
    /**
     * The only chain in this file that calls func_200944_c(); GrowerBlock's lambda returns 5 for
     * every state.
     */
    public static final RegistryObject<Block> ADD_GROWER_BLOCK = BLOCKS.register("add_grower_block",() -> new
            GrowerBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.0f).func_235838_a_((state) -> {
                return 5;
            }).func_200944_c().func_226896_b_().func_200947_a(SoundType.field_185851_d))
    );

    /**
     * First of nine LoudBlocks with one shared chain: field_151576_e, 1.5f,
     * SoundType.field_185851_d and func_226896_b_(). They differ only in the SoundEvents constant
     * passed second, so that constant is the whole difference between any two of them.
     */
    public static final RegistryObject<Block> ADD_CAT_MEOW_BLOCK = BLOCKS.register("add_cat_meow_block",() -> new
            LoudBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5f).func_200947_a(SoundType.field_185851_d).func_226896_b_(), SoundEvents.field_187636_O)
    );
    public static final RegistryObject<Block> ADD_EXPLODE_BLOCK = BLOCKS.register("add_explode_block",() -> new
            LoudBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5f).func_200947_a(SoundType.field_185851_d).func_226896_b_(), SoundEvents.field_187539_bB)
    );
    /**
     * Sits among the LoudBlocks but is a NoisyChestBlock from block_add.neta. It receives only
     * Properties, with 2.5f and the constants field_151575_d and SoundType.field_185848_a that the
     * door also uses.
     */
    public static final RegistryObject<Block> ADD_NOISY_CHEST = BLOCKS.register("add_noisy_chest",() -> new NoisyChestBlock(
            AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.5f).func_200947_a(SoundType.field_185848_a)
        )
    );
    public static final RegistryObject<Block> ADD_SHIELD_BLOCK = BLOCKS.register("add_shield_block",() -> new
            LoudBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5f).func_200947_a(SoundType.field_185851_d).func_226896_b_(), SoundEvents.field_187767_eL)
    );
    public static final RegistryObject<Block> ADD_WATER_DROP_BLOCK = BLOCKS.register("add_water_drop_block",() -> new
            LoudBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5f).func_200947_a(SoundType.field_185851_d).func_226896_b_(), SoundEvents.field_187917_gq)
    );
    public static final RegistryObject<Block> ADD_THUNDER_BLOCK = BLOCKS.register("add_thunder_block",() -> new
            LoudBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5f).func_200947_a(SoundType.field_185851_d).func_226896_b_(), SoundEvents.field_187754_de)
    );
    public static final RegistryObject<Block> ADD_ONPU_BLOCK = BLOCKS.register("add_onpu_block",() -> new
            LoudBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5f).func_200947_a(SoundType.field_185851_d).func_226896_b_(), SoundEvents.field_187682_dG)
    );
    public static final RegistryObject<Block> ADD_HEART_BLOCK = BLOCKS.register("add_heart_block",() -> new
            LoudBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5f).func_200947_a(SoundType.field_185851_d).func_226896_b_(), SoundEvents.field_187561_bM)
    );
    public static final RegistryObject<Block> ADD_CRESCENT_MOON_BLOCK = BLOCKS.register("add_crescent_moon_block",() -> new
            LoudBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5f).func_200947_a(SoundType.field_185851_d).func_226896_b_(), SoundEvents.field_187648_S)
    );
    public static final RegistryObject<Block> ADD_STAR_BLOCK = BLOCKS.register("add_star_block",() -> new
            LoudBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5f).func_200947_a(SoundType.field_185851_d).func_226896_b_(), SoundEvents.field_187802_ec)
    );

    /**
     * First of five ChatMessageBlocks sharing one chain. Each passes a fixed string literal as its
     * second argument, and this file never builds or formats that text, so editing it needs no
     * other change here. The field says LIKE_BUTTON_BLOCK, but the id is "add_like_button".
     */
    public static final RegistryObject<Block> ADD_LIKE_BUTTON_BLOCK = BLOCKS.register("add_like_button",() -> new
            ChatMessageBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(1.0f).func_200947_a(SoundType.field_185848_a), "VeryGooooooood!!")
    );
    /**
     * The id is "add_bad_luck_block", not a name built from the field ADD_BAD_LUCK_BUTTON_BLOCK;
     * look the block up by this string.
     */
    public static final RegistryObject<Block> ADD_BAD_LUCK_BUTTON_BLOCK = BLOCKS.register("add_bad_luck_block",() -> new
            ChatMessageBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(1.0f).func_200947_a(SoundType.field_185848_a), "Oh No VeryBad...")
    );
    public static final RegistryObject<Block> ADD_SKULL_BLOCK = BLOCKS.register("add_skull_block",() -> new
            ChatMessageBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(1.0f).func_200947_a(SoundType.field_185848_a), "Bone Bone :)")
    );
    /**
     * The literal keeps its own spacing between the smileys and the trailing letters, and
     * ChatMessageBlock receives it unchanged.
     */
    public static final RegistryObject<Block> ADD_EGAO_BLOCK = BLOCKS.register("add_egao_block",() -> new
            ChatMessageBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(1.0f).func_200947_a(SoundType.field_185848_a), ":)  :) :) Happyyyyyyyyyyyyyyyyyy!!")
    );
    /**
     * The "||" inside the literal is ordinary text, not an operator; the whole quoted string is
     * one constructor argument.
     */
    public static final RegistryObject<Block> ADD_CHECK_MARK_BLOCK = BLOCKS.register("add_check_mark_block",() -> new
            ChatMessageBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(1.0f).func_200947_a(SoundType.field_185848_a), "CHECK I WIN!!  ||  YOU LOSE!!")
    );

    /**
     * BouncyBlock is the only entry calling func_200941_a, with 0.8F. Its material field_151571_B
     * and SoundType.field_185859_l appear nowhere else in this file.
     */
    public static final RegistryObject<Block> ADD_SLIME_KUN_BLOCK = BLOCKS.register("add_slime_kun_block",() -> new
            BouncyBlock(AbstractBlock.Properties.func_200945_a(Material.field_151571_B).func_200943_b(0.5f).func_200947_a(SoundType.field_185859_l).func_200941_a(0.8F)
            )
    );
    /**
     * First of 16 Up_BouncyBlocks, each given only a double. The id suffix equals that double
     * except for this first entry, which has no suffix and passes 1.5; so "add_up_bouncy_block2"
     * passes 2.0 and "add_up_bouncy_block100" passes 100.0. The steps are 0.5, then 1.0 up to 10,
     * then 15, 20, 30, 40, 50 and 100.
     */
    public static final RegistryObject<Block> ADD_UP_BOUNCY_BLOCK = BLOCKS.register("add_up_bouncy_block",() -> new Up_BouncyBlock(1.5));
    public static final RegistryObject<Block> ADD_UP_BOUNCY_BLOCK2 = BLOCKS.register("add_up_bouncy_block2",() -> new Up_BouncyBlock(2.0));
    public static final RegistryObject<Block> ADD_UP_BOUNCY_BLOCK3 = BLOCKS.register("add_up_bouncy_block3",() -> new Up_BouncyBlock(3.0));
    public static final RegistryObject<Block> ADD_UP_BOUNCY_BLOCK4 = BLOCKS.register("add_up_bouncy_block4",() -> new Up_BouncyBlock(4.0));
    public static final RegistryObject<Block> ADD_UP_BOUNCY_BLOCK5 = BLOCKS.register("add_up_bouncy_block5",() -> new Up_BouncyBlock(5.0));
    public static final RegistryObject<Block> ADD_UP_BOUNCY_BLOCK6 = BLOCKS.register("add_up_bouncy_block6",() -> new Up_BouncyBlock(6.0));
    public static final RegistryObject<Block> ADD_UP_BOUNCY_BLOCK7 = BLOCKS.register("add_up_bouncy_block7",() -> new Up_BouncyBlock(7.0));
    public static final RegistryObject<Block> ADD_UP_BOUNCY_BLOCK8 = BLOCKS.register("add_up_bouncy_block8",() -> new Up_BouncyBlock(8.0));
    public static final RegistryObject<Block> ADD_UP_BOUNCY_BLOCK9 = BLOCKS.register("add_up_bouncy_block9",() -> new Up_BouncyBlock(9.0));
    public static final RegistryObject<Block> ADD_UP_BOUNCY_BLOCK10 = BLOCKS.register("add_up_bouncy_block10",() -> new Up_BouncyBlock(10.0));
    /**
     * Past 10 the suffixes jump to 15, 20, 30, 40 and 50, so no block carries a value from 11 to
     * 14.
     */
    public static final RegistryObject<Block> ADD_UP_BOUNCY_BLOCK15 = BLOCKS.register("add_up_bouncy_block15",() -> new Up_BouncyBlock(15.0));
    public static final RegistryObject<Block> ADD_UP_BOUNCY_BLOCK20 = BLOCKS.register("add_up_bouncy_block20",() -> new Up_BouncyBlock(20.0));
    public static final RegistryObject<Block> ADD_UP_BOUNCY_BLOCK30 = BLOCKS.register("add_up_bouncy_block30",() -> new Up_BouncyBlock(30.0));
    public static final RegistryObject<Block> ADD_UP_BOUNCY_BLOCK40 = BLOCKS.register("add_up_bouncy_block40",() -> new Up_BouncyBlock(40.0));
    public static final RegistryObject<Block> ADD_UP_BOUNCY_BLOCK50 = BLOCKS.register("add_up_bouncy_block50",() -> new Up_BouncyBlock(50.0));
    /**
     * 100.0 is the largest value, ten times that of the block10 entry.
     */
    public static final RegistryObject<Block> ADD_UP_BOUNCY_BLOCK100 = BLOCKS.register("add_up_bouncy_block100",() -> new Up_BouncyBlock(100.0));

    /**
     * SidePushBlock uses the same 16-step ladder as Up_BouncyBlock: the unsuffixed id passes 1.5,
     * and every suffixed id passes its suffix as a double. Neither class gets Properties from this
     * file.
     */
    public static final RegistryObject<Block> ADD_SIDE_PUSH_BLOCK = BLOCKS.register("add_side_push_block",() -> new SidePushBlock(1.5));
    public static final RegistryObject<Block> ADD_SIDE_PUSH_BLOCK2 = BLOCKS.register("add_side_push_block2",() -> new SidePushBlock(2.0));
    public static final RegistryObject<Block> ADD_SIDE_PUSH_BLOCK3 = BLOCKS.register("add_side_push_block3",() -> new SidePushBlock(3.0));
    public static final RegistryObject<Block> ADD_SIDE_PUSH_BLOCK4 = BLOCKS.register("add_side_push_block4",() -> new SidePushBlock(4.0));
    public static final RegistryObject<Block> ADD_SIDE_PUSH_BLOCK5 = BLOCKS.register("add_side_push_block5",() -> new SidePushBlock(5.0));
    public static final RegistryObject<Block> ADD_SIDE_PUSH_BLOCK6 = BLOCKS.register("add_side_push_block6",() -> new SidePushBlock(6.0));
    public static final RegistryObject<Block> ADD_SIDE_PUSH_BLOCK7 = BLOCKS.register("add_side_push_block7",() -> new SidePushBlock(7.0));
    public static final RegistryObject<Block> ADD_SIDE_PUSH_BLOCK8 = BLOCKS.register("add_side_push_block8",() -> new SidePushBlock(8.0));
    public static final RegistryObject<Block> ADD_SIDE_PUSH_BLOCK9 = BLOCKS.register("add_side_push_block9",() -> new SidePushBlock(9.0));
    public static final RegistryObject<Block> ADD_SIDE_PUSH_BLOCK10 = BLOCKS.register("add_side_push_block10",() -> new SidePushBlock(10.0));
    public static final RegistryObject<Block> ADD_SIDE_PUSH_BLOCK15 = BLOCKS.register("add_side_push_block15",() -> new SidePushBlock(15.0));
    public static final RegistryObject<Block> ADD_SIDE_PUSH_BLOCK20 = BLOCKS.register("add_side_push_block20",() -> new SidePushBlock(20.0));
    public static final RegistryObject<Block> ADD_SIDE_PUSH_BLOCK30 = BLOCKS.register("add_side_push_block30",() -> new SidePushBlock(30.0));
    public static final RegistryObject<Block> ADD_SIDE_PUSH_BLOCK40 = BLOCKS.register("add_side_push_block40",() -> new SidePushBlock(40.0));
    public static final RegistryObject<Block> ADD_SIDE_PUSH_BLOCK50 = BLOCKS.register("add_side_push_block50",() -> new SidePushBlock(50.0));
    /**
     * Last side-push entry, at 100.0, mirroring ADD_UP_BOUNCY_BLOCK100.
     */
    public static final RegistryObject<Block> ADD_SIDE_PUSH_BLOCK100 = BLOCKS.register("add_side_push_block100",() -> new SidePushBlock(100.0));

    /**
     * The only ElevatorBlock, with material field_151573_f, 2.0F and func_226896_b_(); the field's
     * NEON_BLUE appears in the id as neon_blue after add_elevator_block_.
     */
    public static final RegistryObject<Block> ADD_NEON_BLUE_ELEVATOR_BLOCK = BLOCKS.register("add_elevator_block_neon_blue", () -> new ElevatorBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(2.0F).func_226896_b_()));

    /**
     * RecipeHintBlock is registered as "add_recipe_tips_block", so the field and the id use
     * different words. It gets 0.8F and func_226896_b_().
     */
    public static final RegistryObject<Block> ADD_RECIPE_TIPS_BLOCK = BLOCKS.register("add_recipe_tips_block", () -> new RecipeHintBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(0.8F).func_226896_b_()));
  	
    /**
     * SleepSkipperBlock gets material field_151576_e, 1.5F and func_226896_b_(); its id adds
     * _block to the field's name.
     */
    public static final RegistryObject<Block> ADD_SLEEP_SKIPPER = BLOCKS.register("add_sleep_skipper_block", () -> new SleepSkipperBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5F).func_226896_b_()));
    /**
     * Unlike the elevator, recipe and sleep entries around it, this chain has no func_226896_b_()
     * call; its 2.0F matches the elevator.
     */
    public static final RegistryObject<Block> ADD_REPAIR_STATION = BLOCKS.register("add_repair_station_block", () -> new RepairStationBlock( AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200943_b(2.0F)));
    /**
     * The id "simple_tile_block" has no add_ prefix, so the ids here cannot be derived from a
     * single prefix rule. SimpleTileBlock comes from block_add.tileentity.
     */
    public static final RegistryObject<Block> SIMPLE_TILE_BLOCK = BLOCKS.register("simple_tile_block", () -> new SimpleTileBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(1F)));
    /**
     * First of nine ChestLikeBlocks built with no arguments, so nothing in this file separates
     * them but the id. This field has no theme suffix, yet its id ends in _sky; the other eight
     * name their theme in both field and id.
     */
    public static final RegistryObject<Block> ADD_CHEST_LIKE_BLOCK = BLOCKS.register("add_chest_like_block_sky", () -> new ChestLikeBlock());
    public static final RegistryObject<Block> ADD_CHEST_LIKE_BLOCK_TWILIGHT = BLOCKS.register("add_chest_like_block_twilight", () -> new ChestLikeBlock());
    public static final RegistryObject<Block> ADD_CHEST_LIKE_BLOCK_NIGHT = BLOCKS.register("add_chest_like_block_night", () -> new ChestLikeBlock());
    public static final RegistryObject<Block> ADD_CHEST_LIKE_BLOCK_HALLOWEEN = BLOCKS.register("add_chest_like_block_halloween", () -> new ChestLikeBlock());
    public static final RegistryObject<Block> ADD_CHEST_LIKE_BLOCK_SEA = BLOCKS.register("add_chest_like_block_sea", () -> new ChestLikeBlock());
    public static final RegistryObject<Block> ADD_CHEST_LIKE_BLOCK_DEEPSEA = BLOCKS.register("add_chest_like_block_deepsea", () -> new ChestLikeBlock());
    public static final RegistryObject<Block> ADD_CHEST_LIKE_BLOCK_FANCY = BLOCKS.register("add_chest_like_block_fancy", () -> new ChestLikeBlock());
    public static final RegistryObject<Block> ADD_CHEST_LIKE_BLOCK_AMETHYST = BLOCKS.register("add_chest_like_block_amethyst", () -> new ChestLikeBlock());
    /**
     * prism completes the same nine themes used by the fences and torches.
     */
    public static final RegistryObject<Block> ADD_CHEST_LIKE_BLOCK_PRISM = BLOCKS.register("add_chest_like_block_prism", () -> new ChestLikeBlock());
    /**
     * HasteBeaconBlock and MobSilencerBlock are built with no arguments, so none of their settings
     * are given in this file.
     */
    public static final RegistryObject<Block> HASTE_BEACON = BLOCKS.register("add_haste_beacon", () -> new HasteBeaconBlock());
    public static final RegistryObject<Block> MOB_SILENCER_BLOCK = BLOCKS.register("add_mob_silencer", () -> new MobSilencerBlock());

    /**
     * These suppliers are constructor references, which compile as Supplier<Block> only while each
     * class keeps an accessible no-argument constructor; once a constructor takes parameters, a
     * lambda is needed instead. The ids "support_station" and "time_compressor" carry no add_
     * prefix.
     */
    public static final RegistryObject<Block> SUPPORT_STATION = BLOCKS.register("support_station", BlockSupportStation::new);
    public static final RegistryObject<Block> TIME_COMPRESSOR = BLOCKS.register("time_compressor", BlockTimeCompressor::new);
    /**
     * The WeedCleanerBlock and AutoFishingBlock ids keep the add_ prefix, unlike the station and
     * compressor above; BreakerBlock's "breaker_block" does not.
     */
    public static final RegistryObject<Block> WEED_CLEANER = BLOCKS.register("add_weed_cleaner_block", WeedCleanerBlock::new);
    public static final RegistryObject<Block> AUTO_FISHING_BLOCK = BLOCKS.register("add_auto_fishing_block", AutoFishingBlock::new);
    public static final RegistryObject<Block> BREAKER_BLOCK = BLOCKS.register("breaker_block", BreakerBlock::new);
    /**
     * The lambda is equivalent to FanBlock::new; both need a no-argument constructor.
     */
    public static final RegistryObject<Block> FAN_BLOCK = BLOCKS.register("add_fan_block", () -> new FanBlock());

    /**
     * Seven item collectors, where the int passed equals the id suffix: "item_collector_3" gets 3
     * and "item_collector_20" gets 20. The sizes 3, 5, 8, 10, 12, 15 and 20 are the same set the
     * no-trample zones use below.
     */
    public static final RegistryObject<Block> ITEM_COLLECTOR_3 = BLOCKS.register("item_collector_3", () -> new BlockItemCollector(3));
    public static final RegistryObject<Block> ITEM_COLLECTOR_5 = BLOCKS.register("item_collector_5", () -> new BlockItemCollector(5));
    public static final RegistryObject<Block> ITEM_COLLECTOR_8 = BLOCKS.register("item_collector_8", () -> new BlockItemCollector(8));
    public static final RegistryObject<Block> ITEM_COLLECTOR_10 = BLOCKS.register("item_collector_10", () -> new BlockItemCollector(10));
    public static final RegistryObject<Block> ITEM_COLLECTOR_12 = BLOCKS.register("item_collector_12", () -> new BlockItemCollector(12));
    public static final RegistryObject<Block> ITEM_COLLECTOR_15 = BLOCKS.register("item_collector_15", () -> new BlockItemCollector(15));
    public static final RegistryObject<Block> ITEM_COLLECTOR_20 = BLOCKS.register("item_collector_20", () -> new BlockItemCollector(20));
    /**
     * BlockFireExtinguisher is built with no arguments, and its id keeps the add_ prefix.
     */
    public static final RegistryObject<Block> ADD_FIRE_EXTINGUISHER = BLOCKS.register("add_fire_extinguisher", () -> new BlockFireExtinguisher());

    // 耕地の踏み荒らし防止ブロック (範囲別)
    public static final RegistryObject<Block> NO_TRAMPLE_ZONE_3 = BLOCKS.register("no_trample_zone_3", () -> new BlockNoTrampleZone(3));
    /**
     * Each zone's id suffix equals the int passed, so "no_trample_zone_5" gets 5, following the
     * same seven values as the item collectors. Adding a size means adding a field whose suffix
     * and argument match.
     */
    public static final RegistryObject<Block> NO_TRAMPLE_ZONE_5 = BLOCKS.register("no_trample_zone_5", () -> new BlockNoTrampleZone(5));
    public static final RegistryObject<Block> NO_TRAMPLE_ZONE_8 = BLOCKS.register("no_trample_zone_8", () -> new BlockNoTrampleZone(8));
    public static final RegistryObject<Block> NO_TRAMPLE_ZONE_10 = BLOCKS.register("no_trample_zone_10", () -> new BlockNoTrampleZone(10));
    public static final RegistryObject<Block> NO_TRAMPLE_ZONE_12 = BLOCKS.register("no_trample_zone_12", () -> new BlockNoTrampleZone(12));
    public static final RegistryObject<Block> NO_TRAMPLE_ZONE_15 = BLOCKS.register("no_trample_zone_15", () -> new BlockNoTrampleZone(15));
    public static final RegistryObject<Block> NO_TRAMPLE_ZONE_20 = BLOCKS.register("no_trample_zone_20", () -> new BlockNoTrampleZone(20));

    /**
     * Registered as "ultimate_support_block" through a constructor reference; it is the last entry
     * added to BLOCKS.
     */
    public static final RegistryObject<Block> ULTIMATE_SUPPORT_BLOCK = BLOCKS.register("ultimate_support_block", UltimateSupportBlock::new);

    /**
     * Attaches BLOCKS to the given bus so that its suppliers run when Forge fires block
     * registration; that bus must be the mod event bus that fires registry events. Calling this
     * also initialises the class and so queues the end-rod BlockItems, but ModItems.ITEMS must be
     * attached to the bus in its own right for those items to be added. Until block registration
     * has fired, get() on any field here has no block to return.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
