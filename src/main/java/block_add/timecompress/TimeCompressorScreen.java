/*
 * Client screen for the time compressor menu; it only supplies a fixed GUI texture to BaseScreen
 * and adds no behavior of its own.
 */
package block_add.timecompress;

import block_add.basetile.BaseScreen;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class TimeCompressorScreen extends BaseScreen<Container> {
    /**
     * Resolves to textures/gui/time_compressor_gui.png under the block_add assets in the
     * resources.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("block_add", "textures/gui/time_compressor_gui.png");

    public TimeCompressorScreen(Container container, PlayerInventory inv, ITextComponent title) {
        super(container, inv, title, TEXTURE);
    }
}
