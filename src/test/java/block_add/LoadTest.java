/*
 * Checks that constructing the mod fills its registers, and that client setup binds render layers,
 * renderers and screens. Each test gets a fresh host from HostTestBase, with both players logged
 * in.
 */
package block_add;

import static org.junit.jupiter.api.Assertions.*;

import block_add.basetile.ModContainerTypes;
import block_add.chestlike.ModContainers;
import block_add.chestlike.PacketHandler;
import block_add.fish.AutoFishingTileEntity;
import block_add.rev.ModBlocks;
import block_add.rev.ModCreativeTabs;
import host.Host;
import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoadTest extends HostTestBase {

    /**
     * Every block in the block_add namespace must have an item of the same name that is a
     * BlockItem wrapping that exact block; wall torches are skipped. There are 307 blocks in all,
     * 48 of them coloured end rods, matching the list in ModBlocks.
     */
    @Test
    void job1_loadFillsEveryRegisterOnTheModBus() {
        assertTrue(Host.mods().stream().anyMatch(m -> m instanceof BlockAddMod));
        int blocks = 0, rods = 0;
        for (ResourceLocation key : ForgeRegistries.BLOCKS.getKeys()) {
            if (!key.func_110624_b().equals("block_add")) continue;
            blocks++;
            if (key.func_110623_a().startsWith("add_end_rod_")) rods++;
            if (key.func_110623_a().startsWith("add_wall_torch_")) continue; // wall torches share the standing torch's item
            Item item = ForgeRegistries.ITEMS.getValue(key);
            assertTrue(item instanceof BlockItem && ((BlockItem) item).getBlock() == ForgeRegistries.BLOCKS.getValue(key), "item of " + key);
        }
        assertEquals(307, blocks);
        assertEquals(48, rods);
        assertEquals(48, ModBlocks.COLORED_END_RODS.size());

        // a tile entity type from each of the three ModTileEntities classes, made by placing its block
        assertTileType(new BlockPos(2, 64, 0), ModBlocks.SUPPORT_STATION.get(), block_add.basetile.ModTileEntities.SUPPORT_STATION.get());
        assertTileType(new BlockPos(3, 64, 0), ModBlocks.ADD_CHEST_LIKE_BLOCK_PRISM.get(), block_add.chestlike.ModTileEntities.CHEST_LIKE_TILE_ENTITY.get());
        assertTileType(new BlockPos(4, 64, 0), ModBlocks.SIMPLE_TILE_BLOCK.get(), block_add.tileentity.ModTileEntities.SIMPLE_TILE_ENTITY.get());
        // The auto fishing type must be the very object the tile entity class holds in its static
        // TYPE.
        assertSame(block_add.tileentity.ModTileEntities.AUTO_FISHING_TILE.get(), AutoFishingTileEntity.TYPE);

        // Container types, the creative tab's icon item and the network channel are looked up by
        // name in the global registries. Each must be the same instance the mod's classes hold.
        assertSame(ModContainers.CHEST_LIKE.get(), ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("block_add", "chest_like_container")));
        assertSame(ModContainerTypes.ITEM_COLLECTOR.get(), ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("block_add", "item_collector")));
        assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("block_add", "add_haste_beacon")),
                ModCreativeTabs.BLOCK_ADD_TAB_NAM.func_78016_d().func_77973_b());
        assertSame(PacketHandler.CHANNEL, NetworkRegistry.CHANNELS.get(new ResourceLocation("block_add", "main_channel")));
    }

    /**
     * Places the block as Steve and checks that the tile entity the world then holds has the
     * expected type, so the block's tile entity and the registered type agree.
     */
    private void assertTileType(BlockPos pos, Block block, TileEntityType<?> type) {
        assertNotNull(Host.place(steve, pos, block));
        assertSame(type, world.func_175625_s(pos).getType());
    }

    /**
     * Three blocks must each map to the render layer that client setup gives them, and the vanilla
     * chest type used by NoisyChestBlock must have a renderer. All four mod container types need a
     * screen factory.
     */
    @Test
    void job2_clientSetupSetsLayersRendererAndScreens() {
        assertSame(RenderType.func_228645_f_(), RenderTypeLookup.BLOCK_LAYERS.get(ModBlocks.HASTE_BEACON.get()));
        assertSame(RenderType.func_228643_e_(), RenderTypeLookup.BLOCK_LAYERS.get(ModBlocks.ADD_WALL_TORCH_SKY.get()));
        assertSame(RenderType.func_228641_d_(), RenderTypeLookup.BLOCK_LAYERS.get(ModBlocks.ADD_LANTERN_HAPPY10.get()));
        assertTrue(ClientRegistry.TILE_ENTITY_RENDERERS.containsKey(TileEntityType.field_200972_c));
        assertTrue(ScreenManager.FACTORIES.keySet().containsAll(java.util.Arrays.asList(ModContainers.CHEST_LIKE.get(),
                ModContainerTypes.GENERIC.get(), ModContainerTypes.TIME_COMPRESSOR.get(), ModContainerTypes.ITEM_COLLECTOR.get())));
    }
}
