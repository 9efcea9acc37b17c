/*
 * Declares every item the mod adds and queues each one on a single Forge DeferredRegister for the
 * item registry, under the namespace block_add. Ten entries are bare Items with no block behind
 * them. The nine torch entries use WallOrFloorItem to pair a standing torch block with its wall
 * block, and every other entry wraps one ModBlocks block in a BlockItem. Each entry is configured
 * by calling func_200916_a with ModCreativeTabs.BLOCK_ADD_TAB_NAM on a fresh Item.Properties.
 * Nothing is built while the class loads: each static field holds only a RegistryObject handle.
 * The suppliers run later, when the item registry event fires on the bus passed to register, and
 * by then the ModBlocks blocks must already exist.
 */
package block_add.rev;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.WallOrFloorItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state and one static method, so it is never instantiated. The first access to
 * any member, including a call to register, triggers the JVM's static initialisation of the class.
 * That initialisation runs every ITEMS.register call below in textual order, so the whole list is
 * queued before the body of any static method starts.
 */
public class ModItems {

    /**
     * Each name passed to ITEMS.register becomes the path of a resource location in the block_add
     * namespace, so add_torch_sky ends up as block_add:add_torch_sky. This must stay the first
     * static field: Java runs static initialisers top to bottom, and a RegistryObject field
     * declared above it would call register on a still-null reference and abort class
     * initialisation. Every name must be a legal lowercase resource path and must be unique within
     * this register, because DeferredRegister throws on a repeated name.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "block_add");

    /**
     * The supplier lambda is not run here. DeferredRegister stores it and invokes it during the
     * item registry event, and the RegistryObject it returns holds no value until then. Calling
     * ADD_STONE_BASE_ITEM.get() during static setup, or before that event, therefore has no item
     * to hand back.
     */
    public static final RegistryObject<Item> ADD_STONE_BASE_ITEM =
            ITEMS.register("add_item_stone_base", () -> new Item(new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Each lambda builds its own Item.Properties. The builder's methods change the instance they
     * are called on, so if entries shared one instance, a setting added for one item would leak
     * into every item built from it afterwards.
     */
    public static final RegistryObject<Item> ADD_NEON_BASE_ITEM =
            ITEMS.register("add_item_neon_base", () -> new Item(new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * The registry name is the only thing that separates this entry from its neighbours. The
     * item's model lookup, its translation key and the id stored in saved item stacks all come
     * from the path add_item_wool_base. Editing the string therefore changes what existing worlds
     * and resources refer to, even though the field name stays the same.
     */
    public static final RegistryObject<Item> ADD_WOOL_BASE_ITEM =
            ITEMS.register("add_item_wool_base", () -> new Item(new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * A plain Item takes its translation key from its own id, in the item.namespace.path form, so
     * this one reads item.block_add.add_item_glass_base. A BlockItem would instead take its name
     * from its block.
     */
    public static final RegistryObject<Item> ADD_GLASS_BASE_ITEM =
            ITEMS.register("add_item_glass_base", () -> new Item(new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * The path differs from add_item_glass_base only by its stained_ word. That is enough, because
     * registry names are compared as whole strings and the two never collide.
     */
    public static final RegistryObject<Item> ADD_STAINED_GLASS_BASE_ITEM =
            ITEMS.register("add_item_stained_glass_base", () -> new Item(new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * The neta base entries here and on the next two fields are bare Items like the bases above.
     * This class gives them no behaviour beyond what Item itself provides, so any role they play
     * is defined outside this class.
     */
    public static final RegistryObject<Item> ADD_NETA_BASE_ITEM =
            ITEMS.register("add_item_neta_base", () -> new Item(new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_MUSIC_NETA_BASE_ITEM =
            ITEMS.register("add_item_music_neta_base", () -> new Item(new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_CHAT_NETA_BASE_ITEM =
            ITEMS.register("add_item_chat_neta_base", () -> new Item(new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * The path contains the namespace word again, so the full id reads
     * block_add:add_item_block_add_powder. The repetition is legal, because the namespace and the
     * path are separate parts of a resource location.
     */
    public static final RegistryObject<Item> ADD_BLOCK_ADD_POWDER_ITEM =
            ITEMS.register("add_item_block_add_powder", () -> new Item(new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Last of the ten standalone Items. Every field from here down calls into ModBlocks inside its
     * supplier, so these ten are the only entries that can be constructed without any block being
     * registered first.
     */
    public static final RegistryObject<Item> ADD_LANTERN_BASE_ITEM =
            ITEMS.register("add_item_lantern_base", () -> new Item(new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * First BlockItem. ModBlocks.ADD_BLACK_BLOCK.get() is called when the supplier runs during
     * item registration, not when this field is initialised. Forge fires the block registry event
     * before the item one, which lets every BlockItem here resolve its block at that point. If the
     * block's own register never reached the bus, get() would have no block and this entry could
     * not be built.
     */
    public static final RegistryObject<Item> ADD_BLACK_BLOCK_ITEM =
            ITEMS.register("add_stone_block_black", () -> new BlockItem(ModBlocks.ADD_BLACK_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Once registered, a BlockItem is recorded as the item form of its block, and only one item
     * can hold that block-to-item mapping. The pairing between ADD_BLUE_BLOCK and this entry
     * should therefore stay one-to-one across the class.
     */
    public static final RegistryObject<Item> ADD_BLUE_BLOCK_ITEM =
            ITEMS.register("add_stone_block_blue", () -> new BlockItem(ModBlocks.ADD_BLUE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_BROWN_BLOCK_ITEM =
            ITEMS.register("add_stone_block_brown", () -> new BlockItem(ModBlocks.ADD_BROWN_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * The check pattern sits among the colour entries but is wired the same way. Lookups by id use
     * the path add_stone_block_check, not the Java field name.
     */
    public static final RegistryObject<Item> ADD_CHECK_BLOCK_ITEM =
            ITEMS.register("add_stone_block_check", () -> new BlockItem(ModBlocks.ADD_CHECK_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GRAY_BLOCK_ITEM =
            ITEMS.register("add_stone_block_gray", () -> new BlockItem(ModBlocks.ADD_GRAY_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GREEN_BLOCK_ITEM =
            ITEMS.register("add_stone_block_green", () -> new BlockItem(ModBlocks.ADD_GREEN_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * The field joins LIGHTBLUE with no separator, and the path add_stone_block_lightblue does the
     * same. Nothing but this line links the two spellings, so keeping them in step is a convention
     * the code does not enforce.
     */
    public static final RegistryObject<Item> ADD_LIGHTBLUE_BLOCK_ITEM =
            ITEMS.register("add_stone_block_lightblue", () -> new BlockItem(ModBlocks.ADD_LIGHTBLUE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_PINK_BLOCK_ITEM =
            ITEMS.register("add_stone_block_pink", () -> new BlockItem(ModBlocks.ADD_PINK_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_PURPLE_BLOCK_ITEM =
            ITEMS.register("add_stone_block_purple", () -> new BlockItem(ModBlocks.ADD_PURPLE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_RED_BLOCK_ITEM =
            ITEMS.register("add_stone_block_red", () -> new BlockItem(ModBlocks.ADD_RED_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_WHITE_BLOCK_ITEM =
            ITEMS.register("add_stone_block_white", () -> new BlockItem(ModBlocks.ADD_WHITE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_YELLOW_BLOCK_ITEM =
            ITEMS.register("add_stone_block_yellow", () -> new BlockItem(ModBlocks.ADD_YELLOW_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Last of thirteen stone entries, black through yellowgreen, all sharing the add_stone_block_
     * prefix. A new colour needs a new ModBlocks field first, or this supplier pattern will not
     * compile.
     */
    public static final RegistryObject<Item> ADD_YELLOWGREEN_BLOCK_ITEM =
            ITEMS.register("add_stone_block_yellowgreen", () -> new BlockItem(ModBlocks.ADD_YELLOWGREEN_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Start of the neon metal series. Its paths share add_metal_block_neon_, and its blocks come
     * from the ADD_METAL_NEON_*_BLOCK fields. The wiring matches the stone entries exactly; only
     * the block reference and the name change.
     */
    public static final RegistryObject<Item> ADD_METAL_NEON_PINK_BLOCK_ITEM =
            ITEMS.register("add_metal_block_neon_pink", () -> new BlockItem(ModBlocks.ADD_METAL_NEON_PINK_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_METAL_NEON_PURPLE_BLOCK_ITEM =
            ITEMS.register("add_metal_block_neon_purple", () -> new BlockItem(ModBlocks.ADD_METAL_NEON_PURPLE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_METAL_NEON_BLUE_BLOCK_ITEM =
            ITEMS.register("add_metal_block_neon_blue", () -> new BlockItem(ModBlocks.ADD_METAL_NEON_BLUE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_METAL_NEON_SKYBLUE_BLOCK_ITEM =
            ITEMS.register("add_metal_block_neon_skyblue", () -> new BlockItem(ModBlocks.ADD_METAL_NEON_SKYBLUE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * HISUI in the field and hisui in the path are used as they stand. The block field, item field
     * and path agree in spelling, which is the only coupling the code relies on.
     */
    public static final RegistryObject<Item> ADD_METAL_NEON_HISUI_BLOCK_ITEM =
            ITEMS.register("add_metal_block_neon_hisui", () -> new BlockItem(ModBlocks.ADD_METAL_NEON_HISUI_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_METAL_NEON_GREEN_BLOCK_ITEM =
            ITEMS.register("add_metal_block_neon_green", () -> new BlockItem(ModBlocks.ADD_METAL_NEON_GREEN_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_METAL_NEON_YELLOWGREEN_BLOCK_ITEM =
            ITEMS.register("add_metal_block_neon_yellowgreen", () -> new BlockItem(ModBlocks.ADD_METAL_NEON_YELLOWGREEN_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_METAL_NEON_ORANGE_BLOCK_ITEM =
            ITEMS.register("add_metal_block_neon_orange", () -> new BlockItem(ModBlocks.ADD_METAL_NEON_ORANGE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_METAL_NEON_PINKRED_BLOCK_ITEM =
            ITEMS.register("add_metal_block_neon_pinkred", () -> new BlockItem(ModBlocks.ADD_METAL_NEON_PINKRED_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Last of ten neon metal entries. The series runs pink, purple, blue, skyblue, hisui, green,
     * yellowgreen, orange, pinkred and momo, in declaration order.
     */
    public static final RegistryObject<Item> ADD_METAL_NEON_MOMO_BLOCK_ITEM =
            ITEMS.register("add_metal_block_neon_momo", () -> new BlockItem(ModBlocks.ADD_METAL_NEON_MOMO_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * This BlockItem has no material prefix in its path, add_megane_block, unlike the stone and
     * metal runs above it. It otherwise follows the same wiring.
     */
    public static final RegistryObject<Item> ADD_MEGANE_BLOCK_ITEM =
            ITEMS.register("add_megane_block", () -> new BlockItem(ModBlocks.ADD_MEGANE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * The add_wool_block_ prefix groups the chicken and cow entries. Each wraps its own ModBlocks
     * field, and neither shares a block with any other item here.
     */
    public static final RegistryObject<Item> ADD_CHICKEN_BLOCK_ITEM =
            ITEMS.register("add_wool_block_chicken", () -> new BlockItem(ModBlocks.ADD_CHICKEN_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_COW_BLOCK_ITEM =
            ITEMS.register("add_wool_block_cow", () -> new BlockItem(ModBlocks.ADD_COW_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Glass block items begin here. The item and block fields order their words differently,
     * ADD_CHECK_GLASS_ITEM against ADD_GLASS_CHECK_BLOCK, so a new sibling should copy the
     * ModBlocks name from ModBlocks rather than derive it from the item field.
     */
    public static final RegistryObject<Item> ADD_CHECK_GLASS_ITEM =
            ITEMS.register("add_glass_block_check", () -> new BlockItem(ModBlocks.ADD_GLASS_CHECK_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GRAY_BLUE_GLASS_ITEM =
            ITEMS.register("add_glass_block_gray_blue", () -> new BlockItem(ModBlocks.ADD_GLASS_GRAY_BLUE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_BROWN_PINK_GLASS_ITEM =
            ITEMS.register("add_glass_block_brown_pink", () -> new BlockItem(ModBlocks.ADD_GLASS_BROWN_PINK_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * In the lr run, each path carries _lr_ after add_glass_block_ and pairs with an
     * ADD_GLASS_LR_*_BLOCK field. That infix is what keeps add_glass_block_lr_red_yellow apart
     * from the later add_glass_block_red_yellow. Without it the two names would be equal, and
     * DeferredRegister would throw on the second.
     */
    public static final RegistryObject<Item> ADD_LR_DARKGRAY_LIGHTBLUE_GLASS_ITEM =
            ITEMS.register("add_glass_block_lr_darkgray_lightblue", () -> new BlockItem(ModBlocks.ADD_GLASS_LR_DARKGRAY_LIGHTBLUE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LR_NAVY_GOLD_GLASS_ITEM =
            ITEMS.register("add_glass_block_lr_navy_gold", () -> new BlockItem(ModBlocks.ADD_GLASS_LR_NAVY_GOLD_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LR_ORANGE_PURPLE_GLASS_ITEM =
            ITEMS.register("add_glass_block_lr_orange_purple", () -> new BlockItem(ModBlocks.ADD_GLASS_LR_ORANGE_PURPLE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * This entry pairs with ADD_GLASS_LR_RED_YELLOW_BLOCK. ADD_RED_YELLOW_GLASS_ITEM further down
     * points to ADD_GLASS_RED_YELLOW_BLOCK instead, so the two items place different blocks
     * despite the similar colour words.
     */
    public static final RegistryObject<Item> ADD_LR_RED_YELLOW_GLASS_ITEM =
            ITEMS.register("add_glass_block_lr_red_yellow", () -> new BlockItem(ModBlocks.ADD_GLASS_LR_RED_YELLOW_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LR_WHITE_SKYBLUE_GLASS_ITEM =
            ITEMS.register("add_glass_block_lr_white_skyblue", () -> new BlockItem(ModBlocks.ADD_GLASS_LR_WHITE_SKYBLUE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LR_DARKGREEN_BROWN_GLASS_ITEM =
            ITEMS.register("add_glass_block_lr_darkgreen_brown", () -> new BlockItem(ModBlocks.ADD_GLASS_LR_DARKGREEN_BROWN_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LR_PINK_LIGHTPURPLE_GLASS_ITEM =
            ITEMS.register("add_glass_block_lr_pink_lightpurple", () -> new BlockItem(ModBlocks.ADD_GLASS_LR_PINK_LIGHTPURPLE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LR_CYAN_LIME_GLASS_ITEM =
            ITEMS.register("add_glass_block_lr_cyan_lime", () -> new BlockItem(ModBlocks.ADD_GLASS_LR_CYAN_LIME_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LR_GRAY_MAGENTA_GLASS_ITEM =
            ITEMS.register("add_glass_block_lr_gray_magenta", () -> new BlockItem(ModBlocks.ADD_GLASS_LR_GRAY_MAGENTA_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Last of ten lr glass blocks, ending with black_neongreen. The colour pairs after this drop
     * the lr infix from both their path and their block field name.
     */
    public static final RegistryObject<Item> ADD_LR_BLACK_NEONGREEN_GLASS_ITEM =
            ITEMS.register("add_glass_block_lr_black_neongreen", () -> new BlockItem(ModBlocks.ADD_GLASS_LR_BLACK_NEONGREEN_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Two-colour glass without the lr infix pairs add_glass_block_<first>_<second> with
     * ADD_GLASS_<FIRST>_<SECOND>_BLOCK. The item field puts the colours before GLASS instead.
     */
    public static final RegistryObject<Item> ADD_BLUE_SKYBLUE_GLASS_ITEM =
            ITEMS.register("add_glass_block_blue_skyblue", () -> new BlockItem(ModBlocks.ADD_GLASS_BLUE_SKYBLUE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_RED_YELLOW_GLASS_ITEM =
            ITEMS.register("add_glass_block_red_yellow", () -> new BlockItem(ModBlocks.ADD_GLASS_RED_YELLOW_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_BLUE_GREEN_GLASS_ITEM =
            ITEMS.register("add_glass_block_blue_green", () -> new BlockItem(ModBlocks.ADD_GLASS_BLUE_GREEN_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_PURPLE_PINK_GLASS_ITEM =
            ITEMS.register("add_glass_block_purple_pink", () -> new BlockItem(ModBlocks.ADD_GLASS_PURPLE_PINK_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_BLACK_PURPLE_GLASS_ITEM =
            ITEMS.register("add_glass_block_black_purple", () -> new BlockItem(ModBlocks.ADD_GLASS_BLACK_PURPLE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_DARKRED_DARKGREEN_GLASS_ITEM =
            ITEMS.register("add_glass_block_darkred_darkgreen", () -> new BlockItem(ModBlocks.ADD_GLASS_DARKRED_DARKGREEN_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LIGHTBLUE_LIGHTGREEN_GLASS_ITEM =
            ITEMS.register("add_glass_block_lightblue_lightgreen", () -> new BlockItem(ModBlocks.ADD_GLASS_LIGHTBLUE_LIGHTGREEN_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_NAVY_GRAY_GLASS_ITEM =
            ITEMS.register("add_glass_block_navy_gray", () -> new BlockItem(ModBlocks.ADD_GLASS_NAVY_GRAY_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_PINK_CYAN_GLASS_ITEM =
            ITEMS.register("add_glass_block_pink_cyan", () -> new BlockItem(ModBlocks.ADD_GLASS_PINK_CYAN_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_YELLOW_WHITE_GLASS_ITEM =
            ITEMS.register("add_glass_block_yellow_white", () -> new BlockItem(ModBlocks.ADD_GLASS_YELLOW_WHITE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Cosmos glass closes this glass run. The void glass entry, which shares the add_glass_block_
     * prefix, is declared much further down after the kumatyan entries.
     */
    public static final RegistryObject<Item> ADD_COSMOS_GLASS_ITEM =
            ITEMS.register("add_glass_block_cosmos", () -> new BlockItem(ModBlocks.ADD_GLASS_COSMOS_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Every pane path ends in _post, a suffix that neither the item field nor the ModBlocks field
     * carries. The item id therefore cannot be rebuilt from either field name alone. The double
     * spaces in these pane lines are formatting only.
     */
    public static final RegistryObject<Item> ADD_RED_GLASS_PANE_ITEM =
            ITEMS.register("add_glass_pane_red_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_RED.get(),   new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_YELLOW_WHITE_ITEM =
            ITEMS.register("add_glass_pane_yellow_white_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_YELLOW_WHITE.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_BLUE_SKYBLUE_ITEM =
            ITEMS.register("add_glass_pane_blue_skyblue_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_BLUE_SKYBLUE.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_CHECK_ITEM =
            ITEMS.register("add_glass_pane_check_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_CHECK.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_GRAY_BLUE_ITEM =
            ITEMS.register("add_glass_pane_gray_blue_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_GRAY_BLUE.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_BROWN_PINK_ITEM =
            ITEMS.register("add_glass_pane_brown_pink_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_BROWN_PINK.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * This entry registers add_glass_pane_red_yellow_post for ADD_GLASS_PANE_RED_YELLOW. The lr
     * counterpart below uses ADD_GLASS_PANE_RED_YELLO and add_glass_pane_lr_red_yellow_post, so
     * the two differ in both block and id.
     */
    public static final RegistryObject<Item> ADD_GLASS_PANE_RED_YELLOW_ITEM =
            ITEMS.register("add_glass_pane_red_yellow_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_RED_YELLOW.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_BLUE_GREEN_ITEM =
            ITEMS.register("add_glass_pane_blue_green_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_BLUE_GREEN.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_PURPLE_PINK_ITEM =
            ITEMS.register("add_glass_pane_purple_pink_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_PURPLE_PINK.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_BLACK_PURPLE_ITEM =
            ITEMS.register("add_glass_pane_black_purple_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_BLACK_PURPLE.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_DARKRED_DARKGREEN_ITEM =
            ITEMS.register("add_glass_pane_darkred_darkgreen_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_DARKRED_DARKGREEN.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_LIGHTBLUE_LIGHTGREEN_ITEM =
            ITEMS.register("add_glass_pane_lightblue_lightgreen_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_LIGHTBLUE_LIGHTGREEN.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_NAVY_GRAY_ITEM =
            ITEMS.register("add_glass_pane_navy_gray_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_NAVY_GRAY.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_PINK_CYAN_ITEM =
            ITEMS.register("add_glass_pane_pink_cyan_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_PINK_CYAN.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * From here through the black-neongreen pane, the paths carry _lr_ but the item and block
     * fields do not. For example, ADD_GLASS_PANE_DARKGRAY_LIGHTBLUE_ITEM registers
     * add_glass_pane_lr_darkgray_lightblue_post. To find the lr panes, search by the string, not
     * by the identifier.
     */
    public static final RegistryObject<Item> ADD_GLASS_PANE_DARKGRAY_LIGHTBLUE_ITEM =
            ITEMS.register("add_glass_pane_lr_darkgray_lightblue_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_DARKGRAY_LIGHTBLUE.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_NAVY_GOLD_ITEM =
            ITEMS.register("add_glass_pane_lr_navy_gold_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_NAVY_GOLD.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_ORANGE_PURPLE_ITEM =
            ITEMS.register("add_glass_pane_lr_orange_purple_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_ORANGE_PURPLE.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * The item and block fields use RED_YELLO as they stand. The path spells red_yellow and adds
     * the lr infix, which is what keeps it distinct from add_glass_pane_red_yellow_post above.
     */
    public static final RegistryObject<Item> ADD_GLASS_PANE_RED_YELLO_ITEM =
            ITEMS.register("add_glass_pane_lr_red_yellow_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_RED_YELLO.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_WHITE_SKYBLUE_ITEM =
            ITEMS.register("add_glass_pane_lr_white_skyblue_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_WHITE_SKYBLUE.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_DARKGREEN_BROWN_ITEM =
            ITEMS.register("add_glass_pane_lr_darkgreen_brown_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_DARKGREEN_BROWN.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_PINK_LIGHTPURPLE_ITEM =
            ITEMS.register("add_glass_pane_lr_pink_lightpurple_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_PINK_LIGHTPURPLE.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_CYAN_LIME_ITEM =
            ITEMS.register("add_glass_pane_lr_cyan_lime_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_CYAN_LIME.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_GRAY_MAGENTA_ITEM =
            ITEMS.register("add_glass_pane_lr_gray_magenta_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_GRAY_MAGENTA.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_BLACK_NEONGREEN_ITEM =
            ITEMS.register("add_glass_pane_lr_black_neongreen_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_BLACK_NEONGREEN.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * The frame-style panes are noframe, up_down, lr, left and right, five entries that all still
     * end in _post. Here lr appears as frame_lr rather than as the lr_ infix of the colour panes,
     * so add_glass_pane_frame_lr_post matches no colour pane path.
     */
    public static final RegistryObject<Item> ADD_GLASS_PANE_NOFRAME_ITEM =
            ITEMS.register("add_glass_pane_noframe_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_NOFRAME.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_FRAME_UP_DOWN_ITEM =
            ITEMS.register("add_glass_pane_frame_up_down_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_FRAME_UP_DOWN.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_FRAME_LR_ITEM =
            ITEMS.register("add_glass_pane_frame_lr_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_FRAME_LR.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_FRAME_LEFT_ITEM =
            ITEMS.register("add_glass_pane_frame_left_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_FRAME_LEFT.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_GLASS_PANE_FRAME_RIGHT_ITEM =
            ITEMS.register("add_glass_pane_frame_right_post",  () -> new BlockItem(ModBlocks.ADD_GLASS_PANE_FRAME_RIGHT.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    public static final RegistryObject<Item> ADD_DOOR_GLASS_ITEM =
            ITEMS.register("add_door_glass",  () -> new BlockItem(ModBlocks.ADD_DOOR_GLASS.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Fences come in nine themes: sky, twilight, night, halloween, sea, deepsea, fancy, amethyst
     * and prism. The torch and chest-like series below use the same nine words, and each fence
     * wraps ADD_FENCE_<THEME>.
     */
    public static final RegistryObject<Item> ADD_FENCE_SKY_ITEM =
            ITEMS.register("add_fence_sky",  () -> new BlockItem(ModBlocks.ADD_FENCE_SKY.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_FENCE_TWILIGHT_ITEM =
            ITEMS.register("add_fence_twilight",  () -> new BlockItem(ModBlocks.ADD_FENCE_TWILIGHT.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_FENCE_NIGHT_ITEM =
            ITEMS.register("add_fence_night",  () -> new BlockItem(ModBlocks.ADD_FENCE_NIGHT.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_FENCE_HALLOWEEN_ITEM =
            ITEMS.register("add_fence_halloween",  () -> new BlockItem(ModBlocks.ADD_FENCE_HALLOWEEN.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_FENCE_SEA_ITEM =
            ITEMS.register("add_fence_sea",  () -> new BlockItem(ModBlocks.ADD_FENCE_SEA.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_FENCE_DEEPSEA_ITEM =
            ITEMS.register("add_fence_deepsea",  () -> new BlockItem(ModBlocks.ADD_FENCE_DEEPSEA.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_FENCE_FANCY_ITEM =
            ITEMS.register("add_fence_fancy",  () -> new BlockItem(ModBlocks.ADD_FENCE_FANCY.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_FENCE_AMETHYST_ITEM =
            ITEMS.register("add_fence_amethyst",  () -> new BlockItem(ModBlocks.ADD_FENCE_AMETHYST.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    public static final RegistryObject<Item> ADD_FENCE_PRISM_ITEM =
            ITEMS.register("add_fence_prism",  () -> new BlockItem(ModBlocks.ADD_FENCE_PRISM.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * WallOrFloorItem takes the standing block first and the wall block second, and chooses
     * between them when placing according to the direction being placed against. Swapping the
     * arguments would swap which shape appears on floors and on walls. Both ModBlocks handles are
     * resolved inside the supplier, so both blocks must already be registered when items are
     * built.
     */
    public static final RegistryObject<Item> ADD_TORCH_SKY_ITEM =
            ITEMS.register("add_torch_sky",
                    () -> new WallOrFloorItem(
                            ModBlocks.ADD_TORCH_SKY.get(),
                            ModBlocks.ADD_WALL_TORCH_SKY.get(),
                            new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
                    )
            );

    /**
     * The wall block follows the ADD_WALL_TORCH_<THEME> naming of the sky entry, here
     * ADD_WALL_TORCH_TWILIGHT. A theme whose wall block is named differently would break that
     * pattern but still work, as long as this line names it.
     */
    public static final RegistryObject<Item> ADD_TORCH_TWILIGHT_ITEM =
            ITEMS.register("add_torch_twilight",
                    () -> new WallOrFloorItem(
                            ModBlocks.ADD_TORCH_TWILIGHT.get(),
                            ModBlocks.ADD_WALL_TORCH_TWILIGHT.get(),
                            new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
                    )
            );

    public static final RegistryObject<Item> ADD_TORCH_NIGHT_ITEM =
            ITEMS.register("add_torch_night",
                    () -> new WallOrFloorItem(
                            ModBlocks.ADD_TORCH_NIGHT.get(),
                            ModBlocks.ADD_WALL_TORCH_NIGHT.get(),
                            new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
                    )
            );

    public static final RegistryObject<Item> ADD_TORCH_HALLOWEEN_ITEM =
            ITEMS.register("add_torch_halloween",
                    () -> new WallOrFloorItem(
                            ModBlocks.ADD_TORCH_HALLOWEEN.get(),
                            ModBlocks.ADD_WALL_TORCH_HALLOWEEN.get(),
                            new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
                    )
            );


    /**
     * The sea torch sits after a blank line, but that gap does not split the series. It is
     * declared and registered exactly like the four torches above it.
     */
    public static final RegistryObject<Item> ADD_TORCH_SEA_ITEM =
            ITEMS.register("add_torch_sea",
                    () -> new WallOrFloorItem(
                            ModBlocks.ADD_TORCH_SEA.get(),
                            ModBlocks.ADD_WALL_TORCH_SEA.get(),
                            new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
                    )
            );

    public static final RegistryObject<Item> ADD_TORCH_DEEPSEA_ITEM =
            ITEMS.register("add_torch_deepsea",
                    () -> new WallOrFloorItem(
                            ModBlocks.ADD_TORCH_DEEPSEA.get(),
                            ModBlocks.ADD_WALL_TORCH_DEEPSEA.get(),
                            new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
                    )
            );

    public static final RegistryObject<Item> ADD_TORCH_FANCY_ITEM =
            ITEMS.register("add_torch_fancy",
                    () -> new WallOrFloorItem(
                            ModBlocks.ADD_TORCH_FANCY.get(),
                            ModBlocks.ADD_WALL_TORCH_FANCY.get(),
                            new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
                    )
            );

    public static final RegistryObject<Item> ADD_TORCH_AMETHYST_ITEM =
            ITEMS.register("add_torch_amethyst",
                    () -> new WallOrFloorItem(
                            ModBlocks.ADD_TORCH_AMETHYST.get(),
                            ModBlocks.ADD_WALL_TORCH_AMETHYST.get(),
                            new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
                    )
            );

    /**
     * Last of the nine torch items. No item in this class wraps a wall torch block.
     * WallOrFloorItem also records the wall block as mapping to this item, so picking either
     * placed form leads back here.
     */
    public static final RegistryObject<Item> ADD_TORCH_PRISM_ITEM =
            ITEMS.register("add_torch_prism",
                    () -> new WallOrFloorItem(
                            ModBlocks.ADD_TORCH_PRISM.get(),
                            ModBlocks.ADD_WALL_TORCH_PRISM.get(),
                            new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
                    )
            );


    public static final Map<String, RegistryObject<Item>> LANTERN_ITEMS = new HashMap<>();

    /**
     * The lanterns are 35 BlockItems, one per ADD_LANTERN_* block. They start with plain colours,
     * move on to themed names, and end with the numbered happy entries.
     */
    public static final RegistryObject<Item> ADD_LANTERN_RED_ITEM =
            ITEMS.register("add_lantern_red",  () -> new BlockItem(ModBlocks.ADD_LANTERN_RED.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_YELLOW_ITEM =
            ITEMS.register("add_lantern_yellow",  () -> new BlockItem(ModBlocks.ADD_LANTERN_YELLOW.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_MILK_ITEM =
            ITEMS.register("add_lantern_milk",  () -> new BlockItem(ModBlocks.ADD_LANTERN_MILK.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_LIGHTYELLOW_ITEM =
            ITEMS.register("add_lantern_lightyellow",  () -> new BlockItem(ModBlocks.ADD_LANTERN_LIGHTYELLOW.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * ZUNDA in the fields and zunda in the path are used as they stand. They follow the same
     * add_lantern_<word> and ADD_LANTERN_<WORD> pattern as the colours.
     */
    public static final RegistryObject<Item> ADD_LANTERN_ZUNDA_ITEM =
            ITEMS.register("add_lantern_zunda",  () -> new BlockItem(ModBlocks.ADD_LANTERN_ZUNDA.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_LIGHTGREEN_ITEM =
            ITEMS.register("add_lantern_lightgreen",  () -> new BlockItem(ModBlocks.ADD_LANTERN_LIGHTGREEN.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_GREEN_ITEM =
            ITEMS.register("add_lantern_green",  () -> new BlockItem(ModBlocks.ADD_LANTERN_GREEN.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_SKYBLUE_ITEM =
            ITEMS.register("add_lantern_skyblue",  () -> new BlockItem(ModBlocks.ADD_LANTERN_SKYBLUE.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_BLUE_ITEM =
            ITEMS.register("add_lantern_blue",  () -> new BlockItem(ModBlocks.ADD_LANTERN_BLUE.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_PURPLE_ITEM =
            ITEMS.register("add_lantern_purple",  () -> new BlockItem(ModBlocks.ADD_LANTERN_PURPLE.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_PINK_ITEM =
            ITEMS.register("add_lantern_pink",  () -> new BlockItem(ModBlocks.ADD_LANTERN_PINK.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_LIME_ITEM =
            ITEMS.register("add_lantern_lime",  () -> new BlockItem(ModBlocks.ADD_LANTERN_LIME.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * From sky onward the lantern names reuse theme words seen on the fences and torches. This
     * series says deepblue where those say deepsea, so code that builds ids from a shared theme
     * list would need to treat that one word separately.
     */
    public static final RegistryObject<Item> ADD_LANTERN_SKY_ITEM =
            ITEMS.register("add_lantern_sky",  () -> new BlockItem(ModBlocks.ADD_LANTERN_SKY.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_TWILIGHT_ITEM =
            ITEMS.register("add_lantern_twilight",  () -> new BlockItem(ModBlocks.ADD_LANTERN_TWILIGHT.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_RAINBOW_ITEM =
            ITEMS.register("add_lantern_rainbow",  () -> new BlockItem(ModBlocks.ADD_LANTERN_RAINBOW.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_NIGHT_ITEM =
            ITEMS.register("add_lantern_night",  () -> new BlockItem(ModBlocks.ADD_LANTERN_NIGHT.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_HALLOWEEN_ITEM =
            ITEMS.register("add_lantern_halloween",  () -> new BlockItem(ModBlocks.ADD_LANTERN_HALLOWEEN.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_SPARK_ITEM =
            ITEMS.register("add_lantern_spark",  () -> new BlockItem(ModBlocks.ADD_LANTERN_SPARK.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_SEA_ITEM =
            ITEMS.register("add_lantern_sea",  () -> new BlockItem(ModBlocks.ADD_LANTERN_SEA.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_DEEPBLUE_ITEM =
            ITEMS.register("add_lantern_deepblue",  () -> new BlockItem(ModBlocks.ADD_LANTERN_DEEPBLUE.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_FANCY_ITEM =
            ITEMS.register("add_lantern_fancy",  () -> new BlockItem(ModBlocks.ADD_LANTERN_FANCY.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_AMETHYST_ITEM =
            ITEMS.register("add_lantern_amethyst",  () -> new BlockItem(ModBlocks.ADD_LANTERN_AMETHYST.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_PRISM_ITEM =
            ITEMS.register("add_lantern_prism",  () -> new BlockItem(ModBlocks.ADD_LANTERN_PRISM.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_SUNDOWN_ITEM =
            ITEMS.register("add_lantern_sundown",  () -> new BlockItem(ModBlocks.ADD_LANTERN_SUNDOWN.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_CANDY_ITEM =
            ITEMS.register("add_lantern_candy",  () -> new BlockItem(ModBlocks.ADD_LANTERN_CANDY.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * The numbered lanterns run happy1 to happy10, with the number in the item field, the path and
     * the block field alike. A new number needs its own ModBlocks.ADD_LANTERN_HAPPYn field first,
     * or the supplier will not compile.
     */
    public static final RegistryObject<Item> ADD_LANTERN_HAPPY1_ITEM =
            ITEMS.register("add_lantern_happy1",  () -> new BlockItem(ModBlocks.ADD_LANTERN_HAPPY1.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_HAPPY2_ITEM =
            ITEMS.register("add_lantern_happy2",  () -> new BlockItem(ModBlocks.ADD_LANTERN_HAPPY2.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_HAPPY3_ITEM =
            ITEMS.register("add_lantern_happy3",  () -> new BlockItem(ModBlocks.ADD_LANTERN_HAPPY3.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_HAPPY4_ITEM =
            ITEMS.register("add_lantern_happy4",  () -> new BlockItem(ModBlocks.ADD_LANTERN_HAPPY4.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_HAPPY5_ITEM =
            ITEMS.register("add_lantern_happy5",  () -> new BlockItem(ModBlocks.ADD_LANTERN_HAPPY5.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_HAPPY6_ITEM =
            ITEMS.register("add_lantern_happy6",  () -> new BlockItem(ModBlocks.ADD_LANTERN_HAPPY6.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_HAPPY7_ITEM =
            ITEMS.register("add_lantern_happy7",  () -> new BlockItem(ModBlocks.ADD_LANTERN_HAPPY7.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_HAPPY8_ITEM =
            ITEMS.register("add_lantern_happy8",  () -> new BlockItem(ModBlocks.ADD_LANTERN_HAPPY8.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_LANTERN_HAPPY9_ITEM =
            ITEMS.register("add_lantern_happy9",  () -> new BlockItem(ModBlocks.ADD_LANTERN_HAPPY9.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * As a string, the path add_lantern_happy10 sorts between add_lantern_happy1 and
     * add_lantern_happy2. Alphabetical listings of ids will therefore not follow numeric order.
     */
    public static final RegistryObject<Item> ADD_LANTERN_HAPPY10_ITEM =
            ITEMS.register("add_lantern_happy10",  () -> new BlockItem(ModBlocks.ADD_LANTERN_HAPPY10.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * The kumatyan entries number 21, each a BlockItem for the matching ADD_KUMATYAN_* block. The
     * word KUMATYAN is used as it stands in every field and path.
     */
    public static final RegistryObject<Item> ADD_KUMATYAN_BLUE_ITEM =
            ITEMS.register("add_kumatyan_blue",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_BLUE.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_KUMATYAN_SKY_ITEM =
            ITEMS.register("add_kumatyan_sky",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_SKY.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_KUMATYAN_TWILIGHT_ITEM =
            ITEMS.register("add_kumatyan_twilight",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_TWILIGHT.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_KUMATYAN_NIGHT_ITEM =
            ITEMS.register("add_kumatyan_night",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_NIGHT.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_KUMATYAN_RAINBOW_ITEM =
            ITEMS.register("add_kumatyan_rainbow",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_RAINBOW.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_KUMATYAN_DEEPHALLOWEEN_ITEM =
            ITEMS.register("add_kumatyan_deephalloween",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_DEEPHALLOWEEN.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * HIGHTHALLOWEEN and the path highthalloween match letter for letter. Renaming the field is
     * invisible outside the code, but changing the path changes the item id itself.
     */
    public static final RegistryObject<Item> ADD_KUMATYAN_HIGHTHALLOWEEN_ITEM =
            ITEMS.register("add_kumatyan_highthalloween",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_HIGHTHALLOWEEN.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_KUMATYAN_SPARKLING_ITEM =
            ITEMS.register("add_kumatyan_sparkling",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_SPARKLING.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_KUMATYAN_SEA_ITEM =
            ITEMS.register("add_kumatyan_sea",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_SEA.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_KUMATYAN_BEACH_ITEM =
            ITEMS.register("add_kumatyan_beach",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_BEACH.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_KUMATYAN_UNDERTHESEA_ITEM =
            ITEMS.register("add_kumatyan_underthesea",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_UNDERTHESEA.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_KUMATYAN_MINT_ITEM =
            ITEMS.register("add_kumatyan_mint",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_MINT.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_KUMATYAN_FANCY_ITEM =
            ITEMS.register("add_kumatyan_fancy",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_FANCY.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * fancy2 sits beside fancy as a separate item and block. The trailing digit alone keeps the
     * paths add_kumatyan_fancy and add_kumatyan_fancy2 distinct.
     */
    public static final RegistryObject<Item> ADD_KUMATYAN_FANCY2_ITEM =
            ITEMS.register("add_kumatyan_fancy2",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_FANCY2.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_KUMATYAN_AMETHYST_ITEM =
            ITEMS.register("add_kumatyan_amethyst",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_AMETHYST.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_KUMATYAN_YUGURE_ITEM =
            ITEMS.register("add_kumatyan_yugure",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_YUGURE.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_KUMATYAN_MARS_ITEM =
            ITEMS.register("add_kumatyan_mars",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_MARS.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_KUMATYAN_BEACH2_ITEM =
            ITEMS.register("add_kumatyan_beach2",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_BEACH2.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_KUMATYAN_CANDY_ITEM =
            ITEMS.register("add_kumatyan_candy",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_CANDY.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_KUMATYAN_SUNDOWN_ITEM =
            ITEMS.register("add_kumatyan_sundown",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_SUNDOWN.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Last kumatyan entry, golden. Like every entry in this run, it has no ModBlocks or path
     * naming that differs from the others.
     */
    public static final RegistryObject<Item> ADD_KUMATYAN_GOLDEN_ITEM =
            ITEMS.register("add_kumatyan_golden",  () -> new BlockItem(ModBlocks.ADD_KUMATYAN_GOLDEN.get(),  new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Void glass shares the add_glass_block_ prefix with the glass blocks but is declared here.
     * Being declared later only means its register call runs later during class initialisation.
     */
    public static final RegistryObject<Item> ADD_VOID_GLASS_ITEM =
            ITEMS.register("add_glass_block_void", () -> new BlockItem(ModBlocks.ADD_GLASS_VOID_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Single blocks follow, each with one BlockItem whose path is the same as, or close to, its
     * block field name. The next several entries are separated only by blank lines.
     */
    public static final RegistryObject<Item> ADD_QUESTION_BLOCK_ITEM =
            ITEMS.register("add_question_block", () -> new BlockItem(ModBlocks.ADD_QUESTION_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    public static final RegistryObject<Item> ADD_CROSS_BLOCK_ITEM =
            ITEMS.register("add_cross_block", () -> new BlockItem(ModBlocks.ADD_CROSS_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    public static final RegistryObject<Item> ADD_LIGHT_BULB_BLOCK_ITEM =
            ITEMS.register("add_light_bulb_block", () -> new BlockItem(ModBlocks.ADD_LIGHT_BULB_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    public static final RegistryObject<Item> ADD_MAGIC_HAT_BLOCK_ITEM =
            ITEMS.register("add_magic_hat_block", () -> new BlockItem(ModBlocks.ADD_MAGIC_HAT_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    public static final RegistryObject<Item> ADD_GEAR_BLOCK_ITEM =
            ITEMS.register("add_gear_block", () -> new BlockItem(ModBlocks.ADD_GEAR_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    /**
     * The path add_angel_ring drops the _block suffix that both ADD_ANGEL_RING_BLOCK_ITEM and
     * ADD_ANGEL_RING_BLOCK carry. The path string alone sets the id.
     */
    public static final RegistryObject<Item> ADD_ANGEL_RING_BLOCK_ITEM =
            ITEMS.register("add_angel_ring", () -> new BlockItem(ModBlocks.ADD_ANGEL_RING_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    public static final RegistryObject<Item> ADD_RANTAN_BLOCK_ITEM =
            ITEMS.register("add_rantan_block", () -> new BlockItem(ModBlocks.ADD_RANTAN_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    public static final RegistryObject<Item> ADD_STOREFRONT_ROOF_BLOCK_ITEM =
            ITEMS.register("add_storefront_roof_block", () -> new BlockItem(ModBlocks.ADD_STOREFRONT_ROOF_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    public static final RegistryObject<Item> ADD_GROWER_BLOCK_ITEM =
            ITEMS.register("add_grower_block", () -> new BlockItem(ModBlocks.ADD_GROWER_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    /**
     * This field and the two after it drop the ADD_ prefix from the item field name, but their
     * paths keep add_. Field names cannot be relied on to reproduce ids.
     */
    public static final RegistryObject<Item> CAT_MEOW_BLOCK_ITEM =
            ITEMS.register("add_cat_meow_block", () -> new BlockItem(ModBlocks.ADD_CAT_MEOW_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> EXPLODE_BLOCK_ITEM =
            ITEMS.register("add_explode_block", () -> new BlockItem(ModBlocks.ADD_EXPLODE_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * The multi-line layout is formatting only. The wiring is the same single BlockItem with the
     * shared tab setting used by the one-line entries.
     */
    public static final RegistryObject<Item> NOISY_CHEST_ITEM =
            ITEMS.register("add_noisy_chest",
                    () -> new BlockItem(ModBlocks.ADD_NOISY_CHEST.get(),
                            new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    public static final RegistryObject<Item> ADD_SHIELD_BLOCK_ITEM =
            ITEMS.register("add_shield_block",
                    () -> new BlockItem(ModBlocks.ADD_SHIELD_BLOCK.get(),
                            new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_WATER_DROP_BLOCK_ITEM =
            ITEMS.register("add_water_drop_block", () -> new BlockItem(ModBlocks.ADD_WATER_DROP_BLOCK.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_THUNDER_BLOCK_ITEM =
            ITEMS.register("add_thunder_block", () -> new BlockItem(ModBlocks.ADD_THUNDER_BLOCK.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_ONPU_BLOCK_ITEM =
            ITEMS.register("add_onpu_block", () -> new BlockItem(ModBlocks.ADD_ONPU_BLOCK.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_HEART_BLOCK_ITEM =
            ITEMS.register("add_heart_block", () -> new BlockItem(ModBlocks.ADD_HEART_BLOCK.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_CRESCENT_MOON_BLOCK_ITEM =
            ITEMS.register("add_crescent_moon_block", () -> new BlockItem(ModBlocks.ADD_CRESCENT_MOON_BLOCK.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_STAR_BLOCK_ITEM =
            ITEMS.register("add_star_block", () -> new BlockItem(ModBlocks.ADD_STAR_BLOCK.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * LIKE_BUTTON_ITEM registers add_like_button for ADD_LIKE_BUTTON_BLOCK. The block field
     * carries _BLOCK, and the path does not.
     */
    public static final RegistryObject<Item> LIKE_BUTTON_ITEM =
            ITEMS.register("add_like_button", () -> new BlockItem(ModBlocks.ADD_LIKE_BUTTON_BLOCK.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    /**
     * The field mentions BUTTON, but the path is add_bad_luck_block with no button word. Any
     * lookup by id must use add_bad_luck_block.
     */
    public static final RegistryObject<Item> ADD_BAD_LUCK_BUTTON_BLOCK_ITEM =
            ITEMS.register("add_bad_luck_block", () -> new BlockItem(ModBlocks.ADD_BAD_LUCK_BUTTON_BLOCK.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_SKULL_BLOCK_ITEM =
            ITEMS.register("add_skull_block", () -> new BlockItem(ModBlocks.ADD_SKULL_BLOCK.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    public static final RegistryObject<Item> ADD_EGAO_BLOCK_ITEM =
            ITEMS.register("add_egao_block", () -> new BlockItem(ModBlocks.ADD_EGAO_BLOCK.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_CHECK_MARK_BLOCK_ITEM =
            ITEMS.register("add_check_mark_block", () -> new BlockItem(ModBlocks.ADD_CHECK_MARK_BLOCK.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_SLIME_KUN_BLOCK_ITEM =
            ITEMS.register("add_slime_kun_block", () -> new BlockItem(ModBlocks.ADD_SLIME_KUN_BLOCK.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    /**
     * There are sixteen upward bouncy entries: one with no number, then 2 to 10, then 15, 20, 30,
     * 40, 50 and 100. Each number appears unchanged in the path and the block field. For example,
     * ADD_UP_BOUNCY_BLOCK_ITEM15 registers add_up_bouncy_block15 for ADD_UP_BOUNCY_BLOCK15. The
     * first entry has no 1, so no add_up_bouncy_block1 id exists.
     */
    public static final RegistryObject<Item> ADD_UP_BOUNCY_BLOCK_ITEM =
            ITEMS.register("add_up_bouncy_block", () -> new BlockItem(ModBlocks.ADD_UP_BOUNCY_BLOCK.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * In the item field the number comes after ITEM, as in ADD_UP_BOUNCY_BLOCK_ITEM2. The path and
     * the block field put it directly after block instead.
     */
    public static final RegistryObject<Item> ADD_UP_BOUNCY_BLOCK_ITEM2 =
            ITEMS.register("add_up_bouncy_block2", () -> new BlockItem(ModBlocks.ADD_UP_BOUNCY_BLOCK2.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));
    public static final RegistryObject<Item> ADD_UP_BOUNCY_BLOCK_ITEM3 =
            ITEMS.register("add_up_bouncy_block3", () -> new BlockItem(ModBlocks.ADD_UP_BOUNCY_BLOCK3.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_UP_BOUNCY_BLOCK_ITEM4 =
            ITEMS.register("add_up_bouncy_block4", () -> new BlockItem(ModBlocks.ADD_UP_BOUNCY_BLOCK4.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_UP_BOUNCY_BLOCK_ITEM5 =
            ITEMS.register("add_up_bouncy_block5", () -> new BlockItem(ModBlocks.ADD_UP_BOUNCY_BLOCK5.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_UP_BOUNCY_BLOCK_ITEM6 =
            ITEMS.register("add_up_bouncy_block6", () -> new BlockItem(ModBlocks.ADD_UP_BOUNCY_BLOCK6.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_UP_BOUNCY_BLOCK_ITEM7 =
            ITEMS.register("add_up_bouncy_block7", () -> new BlockItem(ModBlocks.ADD_UP_BOUNCY_BLOCK7.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_UP_BOUNCY_BLOCK_ITEM8 =
            ITEMS.register("add_up_bouncy_block8", () -> new BlockItem(ModBlocks.ADD_UP_BOUNCY_BLOCK8.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_UP_BOUNCY_BLOCK_ITEM9 =
            ITEMS.register("add_up_bouncy_block9", () -> new BlockItem(ModBlocks.ADD_UP_BOUNCY_BLOCK9.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_UP_BOUNCY_BLOCK_ITEM10 =
            ITEMS.register("add_up_bouncy_block10", () -> new BlockItem(ModBlocks.ADD_UP_BOUNCY_BLOCK10.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));
    /**
     * The numbers jump from 10 to 15, with no entries for 11 through 14. Code that expects a
     * continuous range of these ids has to skip those numbers.
     */
    public static final RegistryObject<Item> ADD_UP_BOUNCY_BLOCK_ITEM15 =
            ITEMS.register("add_up_bouncy_block15", () -> new BlockItem(ModBlocks.ADD_UP_BOUNCY_BLOCK15.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_UP_BOUNCY_BLOCK_ITEM20 =
            ITEMS.register("add_up_bouncy_block20", () -> new BlockItem(ModBlocks.ADD_UP_BOUNCY_BLOCK20.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_UP_BOUNCY_BLOCK_ITEM30 =
            ITEMS.register("add_up_bouncy_block30", () -> new BlockItem(ModBlocks.ADD_UP_BOUNCY_BLOCK30.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));
    public static final RegistryObject<Item> ADD_UP_BOUNCY_BLOCK_ITEM40 =
            ITEMS.register("add_up_bouncy_block40", () -> new BlockItem(ModBlocks.ADD_UP_BOUNCY_BLOCK40.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_UP_BOUNCY_BLOCK_ITEM50 =
            ITEMS.register("add_up_bouncy_block50", () -> new BlockItem(ModBlocks.ADD_UP_BOUNCY_BLOCK50.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Largest number, 100. As a string, add_up_bouncy_block100 sorts between add_up_bouncy_block10
     * and add_up_bouncy_block15.
     */
    public static final RegistryObject<Item> ADD_UP_BOUNCY_BLOCK_ITEM100 =
            ITEMS.register("add_up_bouncy_block100", () -> new BlockItem(ModBlocks.ADD_UP_BOUNCY_BLOCK100.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    /**
     * The side push blocks repeat the bouncy layout exactly. There are sixteen entries with the
     * same number set, from the unnumbered add_side_push_block to add_side_push_block100, each
     * tied to ADD_SIDE_PUSH_BLOCK<n>.
     */
    public static final RegistryObject<Item> ADD_SIDE_PUSH_BLOCK_ITEM =
            ITEMS.register("add_side_push_block", () -> new BlockItem(ModBlocks.ADD_SIDE_PUSH_BLOCK.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_SIDE_PUSH_BLOCK_ITEM2 =
            ITEMS.register("add_side_push_block2", () -> new BlockItem(ModBlocks.ADD_SIDE_PUSH_BLOCK2.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));
    public static final RegistryObject<Item> ADD_SIDE_PUSH_BLOCK_ITEM3 =
            ITEMS.register("add_side_push_block3", () -> new BlockItem(ModBlocks.ADD_SIDE_PUSH_BLOCK3.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_SIDE_PUSH_BLOCK_ITEM4 =
            ITEMS.register("add_side_push_block4", () -> new BlockItem(ModBlocks.ADD_SIDE_PUSH_BLOCK4.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_SIDE_PUSH_BLOCK_ITEM5 =
            ITEMS.register("add_side_push_block5", () -> new BlockItem(ModBlocks.ADD_SIDE_PUSH_BLOCK5.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_SIDE_PUSH_BLOCK_ITEM6 =
            ITEMS.register("add_side_push_block6", () -> new BlockItem(ModBlocks.ADD_SIDE_PUSH_BLOCK6.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_SIDE_PUSH_BLOCK_ITEM7 =
            ITEMS.register("add_side_push_block7", () -> new BlockItem(ModBlocks.ADD_SIDE_PUSH_BLOCK7.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_SIDE_PUSH_BLOCK_ITEM8 =
            ITEMS.register("add_side_push_block8", () -> new BlockItem(ModBlocks.ADD_SIDE_PUSH_BLOCK8.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_SIDE_PUSH_BLOCK_ITEM9 =
            ITEMS.register("add_side_push_block9", () -> new BlockItem(ModBlocks.ADD_SIDE_PUSH_BLOCK9.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_SIDE_PUSH_BLOCK_ITEM10 =
            ITEMS.register("add_side_push_block10", () -> new BlockItem(ModBlocks.ADD_SIDE_PUSH_BLOCK10.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));
    /**
     * As with the bouncy run, the numbers continue at 15 after 10. A number added between them
     * would need a matching ADD_SIDE_PUSH_BLOCK field and its own unique path.
     */
    public static final RegistryObject<Item> ADD_SIDE_PUSH_BLOCK_ITEM15 =
            ITEMS.register("add_side_push_block15", () -> new BlockItem(ModBlocks.ADD_SIDE_PUSH_BLOCK15.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_SIDE_PUSH_BLOCK_ITEM20 =
            ITEMS.register("add_side_push_block20", () -> new BlockItem(ModBlocks.ADD_SIDE_PUSH_BLOCK20.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_SIDE_PUSH_BLOCK_ITEM30 =
            ITEMS.register("add_side_push_block30", () -> new BlockItem(ModBlocks.ADD_SIDE_PUSH_BLOCK30.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));
    public static final RegistryObject<Item> ADD_SIDE_PUSH_BLOCK_ITEM40 =
            ITEMS.register("add_side_push_block40", () -> new BlockItem(ModBlocks.ADD_SIDE_PUSH_BLOCK40.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_SIDE_PUSH_BLOCK_ITEM50 =
            ITEMS.register("add_side_push_block50", () -> new BlockItem(ModBlocks.ADD_SIDE_PUSH_BLOCK50.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ADD_SIDE_PUSH_BLOCK_ITEM100 =
            ITEMS.register("add_side_push_block100", () -> new BlockItem(ModBlocks.ADD_SIDE_PUSH_BLOCK100.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    /**
     * The path add_elevator_block_neon_blue puts the colour last, while the field puts it first.
     * This is another case where only the string sets the id.
     */
    public static final RegistryObject<Item> ADD_NEON_BLUE_ELEVATOR_BLOCK_ITEM =
            ITEMS.register("add_elevator_block_neon_blue", () -> new BlockItem(ModBlocks.ADD_NEON_BLUE_ELEVATOR_BLOCK.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    /**
     * The recipe tips block follows the ordinary single-line pattern. Its path
     * add_recipe_tips_block keeps both the add_ prefix and the _block suffix.
     */
    public static final RegistryObject<Item> ADD_RECIPE_TIPS_BLOCK_ITEM =
            ITEMS.register("add_recipe_tips_block", () -> new BlockItem(ModBlocks.ADD_RECIPE_TIPS_BLOCK.get(),new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));



    /**
     * The item field and the block field drop _BLOCK, while the path keeps it as
     * add_sleep_skipper_block.
     */
    public static final RegistryObject<Item> ADD_SLEEP_SKIPPER_ITEM =
            ITEMS.register("add_sleep_skipper_block", () -> new BlockItem(ModBlocks.ADD_SLEEP_SKIPPER.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
            ));

    public static final RegistryObject<Item> ADD_REPAIR_STATION_ITEM =
            ITEMS.register("add_repair_station_block", () -> new BlockItem(ModBlocks.ADD_REPAIR_STATION.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
            ));

    /**
     * The ids without the add_ prefix are simple_tile_block, support_station, time_compressor,
     * breaker_block, the item_collector_ and no_trample_zone_ series, and ultimate_support_block.
     */
    public static final RegistryObject<Item> SIMPLE_TILE_BLOCK_ITEM =
            ITEMS.register("simple_tile_block", () -> new BlockItem(ModBlocks.SIMPLE_TILE_BLOCK.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
            ));

    /**
     * The chest-like blocks come in the nine fence themes. The sky variant has no theme in its
     * field names, ADD_CHEST_LIKE_BLOCK_ITEM and ADD_CHEST_LIKE_BLOCK, yet it registers
     * add_chest_like_block_sky. The unsuffixed fields are therefore the sky entry.
     */
    public static final RegistryObject<Item> ADD_CHEST_LIKE_BLOCK_ITEM =
            ITEMS.register("add_chest_like_block_sky", () -> new BlockItem(ModBlocks.ADD_CHEST_LIKE_BLOCK.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
            ));

    public static final RegistryObject<Item> ADD_CHEST_LIKE_BLOCK_TWILIGHT_ITEM =
            ITEMS.register("add_chest_like_block_twilight", () -> new BlockItem(ModBlocks.ADD_CHEST_LIKE_BLOCK_TWILIGHT.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
            ));


    public static final RegistryObject<Item> ADD_CHEST_LIKE_BLOCK_NIGHT_ITEM =
            ITEMS.register("add_chest_like_block_night", () -> new BlockItem(ModBlocks.ADD_CHEST_LIKE_BLOCK_NIGHT.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
            ));


    public static final RegistryObject<Item> ADD_CHEST_LIKE_BLOCK_HALLOWEEN_ITEM =
            ITEMS.register("add_chest_like_block_halloween", () -> new BlockItem(ModBlocks.ADD_CHEST_LIKE_BLOCK_HALLOWEEN.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
            ));

    public static final RegistryObject<Item> ADD_CHEST_LIKE_BLOCK_SEA_ITEM =
            ITEMS.register("add_chest_like_block_sea", () -> new BlockItem(ModBlocks.ADD_CHEST_LIKE_BLOCK_SEA.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
            ));

    public static final RegistryObject<Item> ADD_CHEST_LIKE_BLOCK_DEEPSEA_ITEM =
            ITEMS.register("add_chest_like_block_deepsea", () -> new BlockItem(ModBlocks.ADD_CHEST_LIKE_BLOCK_DEEPSEA.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
            ));

    public static final RegistryObject<Item> ADD_CHEST_LIKE_BLOCK_FANCY_ITEM =
            ITEMS.register("add_chest_like_block_fancy", () -> new BlockItem(ModBlocks.ADD_CHEST_LIKE_BLOCK_FANCY.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
            ));

    public static final RegistryObject<Item> ADD_CHEST_LIKE_BLOCK_AMETHYST_ITEM =
            ITEMS.register("add_chest_like_block_amethyst", () -> new BlockItem(ModBlocks.ADD_CHEST_LIKE_BLOCK_AMETHYST.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
            ));

    /**
     * Prism closes the chest-like run, which keeps the same theme order as the fence and torch
     * series.
     */
    public static final RegistryObject<Item> ADD_CHEST_LIKE_BLOCK_PRISM_ITEM =
            ITEMS.register("add_chest_like_block_prism", () -> new BlockItem(ModBlocks.ADD_CHEST_LIKE_BLOCK_PRISM.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)
            ));


    /**
     * The field and the block are HASTE_BEACON without ADD_, while the path is add_haste_beacon.
     * The prefix appears only in the id.
     */
    public static final RegistryObject<Item> HASTE_BEACON_ITEM =
            ITEMS.register("add_haste_beacon", () -> new BlockItem(ModBlocks.HASTE_BEACON.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    /**
     * MOB_SILENCER_ITEM wraps MOB_SILENCER_BLOCK and registers add_mob_silencer. The path gains
     * add_ and loses _block compared with the block field.
     */
    public static final RegistryObject<Item> MOB_SILENCER_ITEM =
            ITEMS.register("add_mob_silencer", () -> new BlockItem(ModBlocks.MOB_SILENCER_BLOCK.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * support_station matches SUPPORT_STATION apart from case, with no prefix or suffix added on
     * either side.
     */
    public static final RegistryObject<Item> SUPPORT_STATION_ITEM =
            ITEMS.register("support_station", () -> new BlockItem(ModBlocks.SUPPORT_STATION.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * time_compressor likewise matches TIME_COMPRESSOR apart from case.
     */
    public static final RegistryObject<Item> TIME_COMPRESSOR_ITEM =
            ITEMS.register("time_compressor", () -> new BlockItem(ModBlocks.TIME_COMPRESSOR.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * The WEED_CLEANER block registers the path add_weed_cleaner_block, which wraps the field's
     * words in both add_ and _block.
     */
    public static final RegistryObject<Item> WEED_CLEANER_ITEM =
            ITEMS.register("add_weed_cleaner_block", () -> new BlockItem(ModBlocks.WEED_CLEANER.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    public static final RegistryObject<Item> AUTO_FISHING_BLOCK_ITEM =
            ITEMS.register("add_auto_fishing_block", () -> new BlockItem(ModBlocks.AUTO_FISHING_BLOCK.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    /**
     * BREAKER_BLOCK registers breaker_block with no add_ prefix, while FAN_BLOCK below registers
     * add_fan_block. Both naming styles sit side by side, and the choice affects only the id.
     */
    public static final RegistryObject<Item> BREAKER_BLOCK_ITEM =
            ITEMS.register("breaker_block", () -> new BlockItem(ModBlocks.BREAKER_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> FAN_BLOCK_ITEM =
            ITEMS.register("add_fan_block",  () -> new BlockItem(ModBlocks.FAN_BLOCK.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    /**
     * The item collectors come in seven numbered sizes: 3, 5, 8, 10, 12, 15 and 20. Each number
     * carries unchanged into the field, the path and the block, so ITEM_COLLECTOR_8_ITEM registers
     * item_collector_8 for ModBlocks.ITEM_COLLECTOR_8. What the number governs is decided by the
     * block, not here.
     */
    public static final RegistryObject<Item> ITEM_COLLECTOR_3_ITEM =
            ITEMS.register("item_collector_3", () -> new BlockItem(ModBlocks.ITEM_COLLECTOR_3.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ITEM_COLLECTOR_5_ITEM =
            ITEMS.register("item_collector_5", () -> new BlockItem(ModBlocks.ITEM_COLLECTOR_5.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ITEM_COLLECTOR_8_ITEM =
            ITEMS.register("item_collector_8", () -> new BlockItem(ModBlocks.ITEM_COLLECTOR_8.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ITEM_COLLECTOR_10_ITEM =
            ITEMS.register("item_collector_10", () -> new BlockItem(ModBlocks.ITEM_COLLECTOR_10.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ITEM_COLLECTOR_12_ITEM =
            ITEMS.register("item_collector_12", () -> new BlockItem(ModBlocks.ITEM_COLLECTOR_12.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> ITEM_COLLECTOR_15_ITEM =
            ITEMS.register("item_collector_15", () -> new BlockItem(ModBlocks.ITEM_COLLECTOR_15.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Largest collector, 20. A new size needs a new ModBlocks.ITEM_COLLECTOR_n field first, then a
     * line here with a path unique within the register.
     */
    public static final RegistryObject<Item> ITEM_COLLECTOR_20_ITEM =
            ITEMS.register("item_collector_20", () -> new BlockItem(ModBlocks.ITEM_COLLECTOR_20.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * The fire extinguisher path add_fire_extinguisher adds only the add_ prefix to the words of
     * its field name.
     */
    public static final RegistryObject<Item> ADD_FIRE_EXTINGUISHER_ITEM =
            ITEMS.register("add_fire_extinguisher", () -> new BlockItem(ModBlocks.ADD_FIRE_EXTINGUISHER.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    /**
     * The no-trample zones use the same seven numbers as the collectors, and follow the same
     * layout in the field, the path and the block.
     */
    public static final RegistryObject<Item> NO_TRAMPLE_ZONE_3_ITEM =
            ITEMS.register("no_trample_zone_3", () -> new BlockItem(ModBlocks.NO_TRAMPLE_ZONE_3.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> NO_TRAMPLE_ZONE_5_ITEM =
            ITEMS.register("no_trample_zone_5", () -> new BlockItem(ModBlocks.NO_TRAMPLE_ZONE_5.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> NO_TRAMPLE_ZONE_8_ITEM =
            ITEMS.register("no_trample_zone_8", () -> new BlockItem(ModBlocks.NO_TRAMPLE_ZONE_8.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> NO_TRAMPLE_ZONE_10_ITEM =
            ITEMS.register("no_trample_zone_10", () -> new BlockItem(ModBlocks.NO_TRAMPLE_ZONE_10.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> NO_TRAMPLE_ZONE_12_ITEM =
            ITEMS.register("no_trample_zone_12", () -> new BlockItem(ModBlocks.NO_TRAMPLE_ZONE_12.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    public static final RegistryObject<Item> NO_TRAMPLE_ZONE_15_ITEM =
            ITEMS.register("no_trample_zone_15", () -> new BlockItem(ModBlocks.NO_TRAMPLE_ZONE_15.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));

    /**
     * Largest zone, 20. Unlike the bouncy and push series, there is no unnumbered entry here, so
     * every no_trample_zone id ends in a number.
     */
    public static final RegistryObject<Item> NO_TRAMPLE_ZONE_20_ITEM =
            ITEMS.register("no_trample_zone_20", () -> new BlockItem(ModBlocks.NO_TRAMPLE_ZONE_20.get(), new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));


    /**
     * This is the last entry queued during class initialisation. It is queued before register can
     * attach ITEMS to a bus, because class initialisation completes before the body of any static
     * method runs.
     */
    public static final RegistryObject<Item> ULTIMATE_SUPPORT_BLOCK_ITEM =
            ITEMS.register("ultimate_support_block", () -> new BlockItem(ModBlocks.ULTIMATE_SUPPORT_BLOCK.get(),
                    new Item.Properties().func_200916_a(ModCreativeTabs.BLOCK_ADD_TAB_NAM)));






    /**
     * Attaches ITEMS to the given bus so that its handler for the item registry event is in place.
     * When that event fires, every supplier above runs and each RegistryObject receives its item.
     * This has to happen before the item registry event on that bus. If it is never called, no
     * RegistryObject in this class is given a value.
     */
    public static void register(IEventBus eventBus) {
        // DeferredRegister.register(bus) only subscribes the register's own handler. It runs no
        // suppliers itself, so no item objects exist yet when this call returns.
        ITEMS.register(eventBus);
    }
}
