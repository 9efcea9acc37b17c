/*
 * Opens each of four inventory blocks as Steve. Each time it checks that the client shows the
 * right screen class, binds that block's GUI texture first, and draws both the title and the
 * inventory label.
 */
package block_add;

import static org.junit.jupiter.api.Assertions.*;

import block_add.basetile.BaseScreen;
import block_add.chestlike.ChestLikeScreen;
import block_add.collector.ItemCollectorScreen;
import block_add.rev.ModBlocks;
import block_add.timecompress.TimeCompressorScreen;
import host.Host;
import net.minecraft.block.Block;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import org.junit.jupiter.api.Test;

class ScreensTest extends HostTestBase {

    @Test
    void job52_blockScreensOpenBindTextureAndDrawTitleAndInventoryLabel() {
        open(new BlockPos(1, 64, 0), ModBlocks.SUPPORT_STATION.get(), BaseScreen.class, "support_station_gui.png");
        open(new BlockPos(2, 64, 0), ModBlocks.TIME_COMPRESSOR.get(), TimeCompressorScreen.class, "time_compressor_gui.png");
        open(new BlockPos(3, 64, 0), ModBlocks.ITEM_COLLECTOR_5.get(), ItemCollectorScreen.class, "5_slot_gui_collector.png");
        open(new BlockPos(4, 64, 0), ModBlocks.ADD_CHEST_LIKE_BLOCK.get(), ChestLikeScreen.class, "block_add_chest_gui.png");
    }

    /**
     * The font's drawn text and the texture manager's bound list are cleared before the use, so
     * index 0 is the first texture bound by the new screen. The title is read from the placed tile
     * entity, and the inventory label appears as its untranslated key.
     */
    private void open(BlockPos pos, Block block, Class<?> screenClass, String texture) {
        assertNotNull(Host.place(steve, pos, block));
        Host.client().field_71466_p.drawn.clear();
        Host.client().func_110434_K().bound.clear();
        Host.use(steve, pos, Hand.MAIN_HAND);
        Screen screen = Host.client().field_71462_r;
        assertSame(screenClass, screen.getClass());
        assertEquals(new ResourceLocation("block_add", "textures/gui/" + texture), Host.client().func_110434_K().bound.get(0));
        String title = ((net.minecraft.inventory.container.INamedContainerProvider) world.func_175625_s(pos)).func_145748_c_().getString();
        assertTrue(Host.client().field_71466_p.texts().containsAll(java.util.Arrays.asList(title, "container.inventory")),
                Host.client().field_71466_p.texts().toString());
        steve.func_71053_j();
    }
}
