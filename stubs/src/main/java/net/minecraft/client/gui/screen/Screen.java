// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.screen.Screen: a GUI screen with a title, a size and widgets.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

public abstract class Screen extends AbstractGui {
    protected final ITextComponent field_230704_d_;
    protected final List<Widget> field_230710_m_ = new ArrayList<>();
    protected Minecraft field_230706_i_;
    public int field_230708_k_;
    public int field_230709_l_;
    protected FontRenderer field_230712_o_;

    protected Screen(ITextComponent title) {
        this.field_230704_d_ = title;
    }

    protected <T extends Widget> T func_230480_a_(T button) {
        field_230710_m_.add(button);
        return button;
    }

    protected void func_231160_c_() {
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
        for (Widget w : field_230710_m_) w.func_230430_a_(matrixStack, mouseX, mouseY, partialTicks);
    }

    public void func_230446_a_(MatrixStack matrixStack) {
    }

    /** Host: set the screen up at a (scaled) window size, as Minecraft does when it shows it. */
    public void init(Minecraft minecraft, int width, int height) {
        this.field_230706_i_ = minecraft;
        this.field_230712_o_ = minecraft.field_71466_p;
        this.field_230708_k_ = width;
        this.field_230709_l_ = height;
        this.field_230710_m_.clear();
        func_231160_c_();
    }

    /** Host: draw one frame. */
    public void render() {
        func_230430_a_(new MatrixStack(), 0, 0, 0f);
    }

    /** Host: the button whose message reads text. */
    public Button getButton(String text) {
        for (Widget w : field_230710_m_) {
            if (w instanceof Button && w.func_230458_i_().getString().equals(text)) return (Button) w;
        }
        throw new IllegalArgumentException("No button \"" + text + "\" on " + getClass().getSimpleName());
    }
}
