/*
 * Draws a fixed 176×133 GUI for any container: the texture is centered on screen, then the title
 * and the player inventory's name are drawn as labels. The size set in the constructor drives both
 * the centering and the label position.
 */
package block_add.basetile;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

public class BaseScreen<T extends Container> extends ContainerScreen<T> {

    private final ResourceLocation texture;
    private final ITextComponent title;

    public BaseScreen(T container, PlayerInventory inv, ITextComponent title, ResourceLocation texture) {
        super(container, inv, title);
        this.texture = texture;
        this.title = title;
        this.field_146999_f = 176;
        this.field_147000_g = 133;
    }

    // Uses the default support station GUI texture
    public BaseScreen(T container, PlayerInventory inv, ITextComponent title) {
        // Every screen built with this constructor shares the support station texture.
        this(container, inv, title, new ResourceLocation("block_add", "textures/gui/support_station_gui.png"));
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
        // For example, a 400-wide screen gives x = (400 - 176) / 2 = 112.
        int x = (this.field_230708_k_ - this.field_146999_f) / 2;
        int y = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238474_b_(matrixStack, x, y, 0, 0, this.field_146999_f, this.field_147000_g);
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        // Title inside the GUI
        this.field_230712_o_.func_238421_b_(matrixStack, title.getString(), 8, 6, 0x404040);
        // Player inventory label above the inventory slots
        this.field_230712_o_.func_238421_b_(matrixStack, this.field_213127_e.func_145748_c_().getString(), 8, this.field_147000_g - 96 + 2, 0x404040);
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float delta) {
        // func_230446_a_ runs before super and func_230459_a_ after it, so the latter draws over
        // the slots.
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, delta);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }
}
