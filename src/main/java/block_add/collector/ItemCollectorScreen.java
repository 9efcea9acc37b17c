/*
 * Client screen for the collector menu; it gives BaseScreen the collector's GUI texture and leaves
 * drawing and layout to that class.
 */
package block_add.collector;

import block_add.basetile.BaseScreen;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class ItemCollectorScreen extends BaseScreen<Container> {
    private static final ResourceLocation TEXTURE = new ResourceLocation("block_add", "textures/gui/5_slot_gui_collector.png");

    public ItemCollectorScreen(Container container, PlayerInventory inv, ITextComponent title) {
        super(container, inv, title, TEXTURE);
    }
}
