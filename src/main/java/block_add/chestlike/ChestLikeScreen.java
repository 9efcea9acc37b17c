/*
 * Draws the paged chest GUI for ChestLikeContainer and adds two small buttons that switch pages. A
 * page change closes the current screen and sends PacketOpenChestPage with the block position and
 * the new page number. The page label and the button limits both come from the container's page
 * and the size of its backing handler.
 */
package block_add.chestlike;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;

public class ChestLikeScreen extends ContainerScreen<ChestLikeContainer> {

    private static final ResourceLocation TEXTURE = new ResourceLocation("block_add", "textures/gui/block_add_chest_gui.png");
    private static final int GUI_WIDTH = 176;
    private static final int GUI_HEIGHT = 222;



    public ChestLikeScreen(ChestLikeContainer container, PlayerInventory inv, ITextComponent title) {
        super(container, inv, title);
        this.field_146999_f = GUI_WIDTH;
        this.field_147000_g = GUI_HEIGHT;
        // 222 − 94 = 128, the same y as the inventory label drawn in func_230451_b_ (222 − 96 +
        // 2); func_231160_c_ also uses it as the base for the button row.
        this.field_238745_s_ = this.field_147000_g - 94;
    }

    @Override
    protected void func_231160_c_() {
        super.func_231160_c_();

        int buttonWidth = 12;  // ボタン幅
        int buttonHeight = 10; // ボタン高さ
        int labelX = this.field_147003_i + 100; // ボタン配置の基準X座標
        // Buttons sit one pixel above that label row: < at labelX − 32 and > at labelX − 16, each
        // 12 × 10 with a 4-pixel gap between them.
        int buttonY = this.field_147009_r + this.field_238745_s_ - 1; // ボタンのY座標

        // 「<」ボタン 左側
        this.func_230480_a_(new Button(labelX - (buttonWidth + 4) * 2, buttonY, buttonWidth, buttonHeight,
                new StringTextComponent("<"), btn -> {
            int current =  this.field_147002_h.getPage();
            // Pages are zero-based, so the button does nothing on the first page.
            if (current > 0) {
                openChestPage(field_147002_h.getBlockPos(), current - 1);
            }
        }));

        // 「>」ボタン 右側
        this.func_230480_a_(new Button(labelX - (buttonWidth + 4), buttonY, buttonWidth, buttonHeight,
                new StringTextComponent(">"), btn -> {
            int current =  this.field_147002_h.getPage();
            int max = getMaxPage();
            if (current < max) {
                openChestPage(field_147002_h.getBlockPos(), current + 1);
            }
        }));
    }

    private void openChestPage(BlockPos pos, int newPage) {
        Minecraft.func_71410_x().field_71439_g.func_71053_j();
        PacketOpenChestPage.send(pos, newPage);
    }

    private int getMaxPage() {
        int totalSlots = field_147002_h.getTileInventory().getSlots();
        // Returns the last zero-based page index: the 324 slots of the tile entity give 323 / 54 =
        // 5, and a handler with 0 slots gives 0 because integer division truncates −1 / 54 toward
        // zero.
        return (totalSlots - 1) / ChestLikeTileEntity.SLOTS_PER_PAGE;
    }

    @Override
    protected void func_230450_a_(MatrixStack matrixStack, float partialTicks, int mouseX, int mouseY) {
        this.field_230706_i_.func_110434_K().func_110577_a(TEXTURE);
        // Centres the 176 × 222 texture region in the window.
        int x = (this.field_230708_k_ - this.field_146999_f) / 2;
        int y = (this.field_230709_l_ - this.field_147000_g) / 2;
        this.func_238474_b_(matrixStack, x, y, 0, 0, this.field_146999_f, this.field_147000_g);

        int current = field_147002_h.getPage();
        int max = getMaxPage();
        String pageText = "page: " + (current + 1) + " / " + (max + 1);
        // Drawn at window coordinates (8, 6), not offset by x and y, and shown one-based: page 0
        // with max 5 reads page: 1 / 6.
        field_230712_o_.func_238421_b_(matrixStack, pageText, 8, 6, 0x55FFFF);
    }

    @Override
    protected void func_230451_b_(MatrixStack matrixStack, int mouseX, int mouseY) {
        this.field_230712_o_.func_238421_b_(matrixStack, this.field_230704_d_.getString(), 8.0F, 6.0F, 0x404040);
        this.field_230712_o_.func_238421_b_(matrixStack, this.field_213127_e.func_145748_c_().getString(), 8.0F, this.field_147000_g - 96 + 2, 0x404040);
    }

    @Override
    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        // Draws the backdrop first, then the GUI and slots, and the hover tooltip last so it stays
        // on top.
        this.func_230446_a_(matrixStack);
        super.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
        this.func_230459_a_(matrixStack, mouseX, mouseY);
    }
}
