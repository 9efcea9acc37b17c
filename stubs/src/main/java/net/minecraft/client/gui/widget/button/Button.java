// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.widget.button.Button: a widget that runs an action when pressed.
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
    public interface IPressable {
        void onPress(Button button);
    }

    protected final IPressable field_230697_t_;

    public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
        super(x, y, width, height, title);
        this.field_230697_t_ = pressedAction;
    }

    public void func_230930_b_() {
        field_230697_t_.onPress(this);
    }

    /** Host: press the button as a click would. */
    public void press() {
        func_230930_b_();
    }
}
