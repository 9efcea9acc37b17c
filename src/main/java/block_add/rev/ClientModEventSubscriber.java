/*
 * Sets up client-only rendering and screens once the client finishes loading. The class annotation
 * puts the one static handler on the mod event bus for the physical client, and that handler runs
 * once on FMLClientSetupEvent. It gives many ModBlocks entries a render type through
 * RenderTypeLookup, choosing among three RenderType factories by block group, and binds four
 * container types to the screens built when they open. It ends by binding ChestTileEntityRenderer
 * to a vanilla tile entity type. No state is kept; every value goes straight into global client
 * registries.
 */
package block_add.rev;

import block_add.basetile.BaseContainer;
import block_add.basetile.BaseScreen;
import block_add.basetile.ModContainerTypes;
import block_add.chestlike.ChestLikeScreen;
import block_add.chestlike.ModContainers;
import block_add.collector.ItemCollectorScreen;
import block_add.timecompress.TimeCompressorScreen;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.client.renderer.tileentity.ChestTileEntityRenderer;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.text.ITextComponent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Bus.MOD sends mod lifecycle events such as FMLClientSetupEvent here, not the gameplay events of
 * the main Forge bus. value = Dist.CLIENT keeps a dedicated server from loading the class, which
 * matters because it touches client-only classes like ScreenManager, RenderTypeLookup and
 * ChestTileEntityRenderer.
 */
@Mod.EventBusSubscriber(modid = "block_add", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEventSubscriber {

	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		// The glass block run all uses the render type from RenderType.func_228645_f_(). A block
		// with no setRenderLayer call keeps the layer RenderTypeLookup gives by default, so a
		// glass variant added to ModBlocks needs its own line here or it will be drawn differently
		// from its siblings.
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_BLUE_SKYBLUE_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_BROWN_PINK_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_CHECK_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_GRAY_BLUE_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_RED_YELLOW_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_BLUE_GREEN_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PURPLE_PINK_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_BLACK_PURPLE_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_DARKRED_DARKGREEN_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_LIGHTBLUE_LIGHTGREEN_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_NAVY_GRAY_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PINK_CYAN_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_YELLOW_WHITE_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_COSMOS_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_VOID_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_LR_DARKGRAY_LIGHTBLUE_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_LR_NAVY_GOLD_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_LR_ORANGE_PURPLE_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_LR_RED_YELLOW_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_LR_WHITE_SKYBLUE_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_LR_DARKGREEN_BROWN_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_LR_PINK_LIGHTPURPLE_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_LR_CYAN_LIME_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_LR_GRAY_MAGENTA_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_LR_BLACK_NEONGREEN_BLOCK.get(), RenderType.func_228645_f_());

		// The glass panes are separate blocks from the full glass blocks above, so they need their
		// own calls even where the colour names match; they use the same func_228645_f_ render
		// type as the blocks.
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_YELLOW_WHITE.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_RED.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_BLUE_SKYBLUE.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_CHECK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_GRAY_BLUE.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_BROWN_PINK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_RED_YELLOW.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_BLUE_GREEN.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_PURPLE_PINK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_BLACK_PURPLE.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_DARKRED_DARKGREEN.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_LIGHTBLUE_LIGHTGREEN.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_NAVY_GRAY.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_PINK_CYAN.get(), RenderType.func_228645_f_());

		// A second run of pane variants, also on func_228645_f_. Names are used exactly as they
		// appear in ModBlocks, so a renamed field there must be renamed here too or the file will
		// not compile.
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_DARKGRAY_LIGHTBLUE.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_NAVY_GOLD.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_ORANGE_PURPLE.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_RED_YELLO.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_WHITE_SKYBLUE.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_DARKGREEN_BROWN.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_PINK_LIGHTPURPLE.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_CYAN_LIME.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_GRAY_MAGENTA.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_BLACK_NEONGREEN.get(), RenderType.func_228645_f_());

		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_COSMOS_BLOCK.get(), RenderType.func_228645_f_());
		// Frame-style panes get the same render type as the coloured panes. The door is one block
		// whose halves share it, so this single call covers the whole door.
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_NOFRAME.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_FRAME_UP_DOWN.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_FRAME_LR.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_FRAME_LEFT.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GLASS_PANE_FRAME_RIGHT.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_DOOR_GLASS.get(), RenderType.func_228645_f_());

		// The neon metal blocks, the ADD_MEGANE block and the first fence share the glass render
		// type. Putting them in this group is a choice made only in this file; no separate table
		// defines it.
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_METAL_NEON_PINK_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_METAL_NEON_PURPLE_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_METAL_NEON_BLUE_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_METAL_NEON_SKYBLUE_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_METAL_NEON_HISUI_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_METAL_NEON_GREEN_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_METAL_NEON_YELLOWGREEN_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_METAL_NEON_ORANGE_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_METAL_NEON_PINKRED_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_METAL_NEON_MOMO_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_MEGANE_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_FENCE_SKY.get(), RenderType.func_228645_f_());

		// The remaining fences use the same func_228645_f_ render type as ADD_FENCE_SKY on the
		// line above, so all fence variants draw the same way.
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_FENCE_TWILIGHT.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_FENCE_NIGHT.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_FENCE_HALLOWEEN.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_FENCE_SEA.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_FENCE_DEEPSEA.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_FENCE_FANCY.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_FENCE_AMETHYST.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_FENCE_PRISM.get(), RenderType.func_228645_f_());

		// Utility blocks such as the grower, the elevator and the repair station also take
		// func_228645_f_. The layer affects only how the block model is drawn, not how the block
		// behaves.
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_GROWER_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_NEON_BLUE_ELEVATOR_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_RECIPE_TIPS_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_SLEEP_SKIPPER.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_REPAIR_STATION.get(), RenderType.func_228645_f_());

		// Torches switch to the render type from RenderType.func_228643_e_(). Standing and wall
		// torches are separate blocks, so every pair needs both lines. Dropping the wall line
		// would leave wall-mounted torches on the default layer while standing ones use this one.
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_TORCH_SKY.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_WALL_TORCH_SKY.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_TORCH_TWILIGHT.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_WALL_TORCH_TWILIGHT.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_TORCH_NIGHT.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_WALL_TORCH_NIGHT.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_TORCH_HALLOWEEN.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_WALL_TORCH_HALLOWEEN.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_TORCH_SEA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_WALL_TORCH_SEA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_TORCH_DEEPSEA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_WALL_TORCH_DEEPSEA.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_TORCH_FANCY.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_WALL_TORCH_FANCY.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_TORCH_AMETHYST.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_WALL_TORCH_AMETHYST.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_TORCH_PRISM.get(), RenderType.func_228643_e_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_WALL_TORCH_PRISM.get(), RenderType.func_228643_e_());
		// The ADD_KUMATYAN blocks go back to func_228645_f_. Sharing a texture theme name with a
		// torch or lantern does not link them here; each block gets its render type only from its
		// own line.
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_BLUE.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_SKY.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_TWILIGHT.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_NIGHT.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_RAINBOW.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_DEEPHALLOWEEN.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_HIGHTHALLOWEEN.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_SPARKLING.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_SEA.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_BEACH.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_UNDERTHESEA.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_MINT.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_FANCY.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_FANCY2.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_AMETHYST.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_YUGURE.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_MARS.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_BEACH2.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_CANDY.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_SUNDOWN.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_KUMATYAN_GOLDEN.get(), RenderType.func_228645_f_());

		// Binds the CHEST_LIKE container type to a screen factory. When the client opens a
		// container of that type, the lambda builds a new ChestLikeScreen from the container, the
		// player's inventory and the title, so no screen object is reused between openings.
		ScreenManager.func_216911_a(ModContainers.CHEST_LIKE.get(), (container, inventory, title) -> new ChestLikeScreen(container, inventory, title));
		// HASTE_BEACON is registered between the screen bindings, but order does not matter here:
		// each call writes a separate entry, and nothing reads them until rendering and screen
		// opening start.
		RenderTypeLookup.setRenderLayer(ModBlocks.HASTE_BEACON.get(), RenderType.func_228645_f_());

		// The GENERIC container type gets an anonymous factory with both generic parameters
		// written out: BaseContainer as the container and BaseScreen<BaseContainer> as the screen.
		// This ties the generic screen to that exact container class. A container of this type
		// that is not a BaseContainer would not fit the factory's declared parameter.
		ScreenManager.func_216911_a(ModContainerTypes.GENERIC.get(), new ScreenManager.IScreenFactory<BaseContainer, BaseScreen<BaseContainer>>() {
			@Override
			public BaseScreen<BaseContainer> create(BaseContainer container, PlayerInventory inv, ITextComponent title) {
				// A new BaseScreen is built on every open, as with the lambda above. The title
				// passed in is the one sent with the open request, so the screen does not choose
				// its own title.
				return new BaseScreen<BaseContainer>(container, inv, title);
			}
		});

		// Lanterns use a third render type, from RenderType.func_228641_d_(), distinct from both
		// the glass and torch groups. Every lantern from ADD_LANTERN_RED through
		// ADD_LANTERN_HAPPY10 is listed one by one, so a new lantern needs an added line or it
		// falls back to the default layer.
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_RED.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_YELLOW.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_MILK.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_LIGHTYELLOW.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_ZUNDA.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_LIGHTGREEN.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_GREEN.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_SKYBLUE.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_BLUE.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_PURPLE.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_PINK.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_LIME.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_SKY.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_TWILIGHT.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_RAINBOW.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_NIGHT.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_HALLOWEEN.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_SPARK.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_SEA.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_DEEPBLUE.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_FANCY.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_AMETHYST.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_PRISM.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_SUNDOWN.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_CANDY.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_HAPPY1.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_HAPPY2.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_HAPPY3.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_HAPPY4.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_HAPPY5.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_HAPPY6.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_HAPPY7.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_HAPPY8.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_HAPPY9.get(), RenderType.func_228641_d_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_LANTERN_HAPPY10.get(), RenderType.func_228641_d_());
		// SUPPORT_STATION and TIME_COMPRESSOR go back to func_228645_f_. The time compressor block
		// gets both a render type here and a screen binding on the next line. These are
		// independent registrations, and each is needed for its own purpose.
		RenderTypeLookup.setRenderLayer(ModBlocks.SUPPORT_STATION.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.TIME_COMPRESSOR.get(), RenderType.func_228645_f_());
	    // TimeCompressorScreen::new serves as the factory, so its constructor must accept the
	    // container, the player inventory and the title in the order the factory's create method
	    // supplies them; a change to that constructor's parameters breaks this line at compile
	    // time.
	    ScreenManager.func_216911_a(ModContainerTypes.TIME_COMPRESSOR.get(), TimeCompressorScreen::new);
		// The weed cleaner, auto fishing, breaker and fan blocks all take the same render type.
		// Their screens, if any, are not bound in this handler.
		RenderTypeLookup.setRenderLayer(ModBlocks.WEED_CLEANER.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.AUTO_FISHING_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.BREAKER_BLOCK.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.FAN_BLOCK.get(), RenderType.func_228645_f_());

	    // The ITEM_COLLECTOR container type opens the collector's own 5-slot screen.
	    ScreenManager.func_216911_a(ModContainerTypes.ITEM_COLLECTOR.get(), ItemCollectorScreen::new);
		// The ITEM_COLLECTOR_ blocks differ only by their numeric suffix and share one render
		// type. A suffix added to ModBlocks needs its own line here, since nothing loops over the
		// variants.
		RenderTypeLookup.setRenderLayer(ModBlocks.ITEM_COLLECTOR_3.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ITEM_COLLECTOR_5.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ITEM_COLLECTOR_8.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ITEM_COLLECTOR_10.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ITEM_COLLECTOR_12.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ITEM_COLLECTOR_15.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.ITEM_COLLECTOR_20.get(), RenderType.func_228645_f_());
		// ADD_FIRE_EXTINGUISHER sits at the end of the collector run but is a separate block with
		// its own call; it shares nothing with the collectors except the render type.
		RenderTypeLookup.setRenderLayer(ModBlocks.ADD_FIRE_EXTINGUISHER.get(), RenderType.func_228645_f_());

		// The NO_TRAMPLE_ZONE_ blocks mirror the collector suffixes and likewise each need one
		// explicit call; all use func_228645_f_.
		RenderTypeLookup.setRenderLayer(ModBlocks.NO_TRAMPLE_ZONE_3.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.NO_TRAMPLE_ZONE_5.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.NO_TRAMPLE_ZONE_8.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.NO_TRAMPLE_ZONE_10.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.NO_TRAMPLE_ZONE_12.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.NO_TRAMPLE_ZONE_15.get(), RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(ModBlocks.NO_TRAMPLE_ZONE_20.get(), RenderType.func_228645_f_());
		// ULTIMATE_SUPPORT_BLOCK is the last block given a render type. Any block added after this
		// point in setup would need the same kind of call.
		RenderTypeLookup.setRenderLayer(ModBlocks.ULTIMATE_SUPPORT_BLOCK.get(), RenderType.func_228645_f_());
        // Binds ChestTileEntityRenderer to the vanilla type TileEntityType.field_200972_c. Because
        // the binding is made per tile entity type, it affects every tile entity of that type, not
        // just those placed by this mod's blocks. The constructor reference is passed as a factory
        // rather than as a built renderer.
        ClientRegistry.bindTileEntityRenderer(TileEntityType.field_200972_c, ChestTileEntityRenderer::new);
	}
}
