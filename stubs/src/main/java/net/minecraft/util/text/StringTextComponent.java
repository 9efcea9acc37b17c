// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.StringTextComponent: a literal piece of text.
package net.minecraft.util.text;

import java.util.function.BiConsumer;

public class StringTextComponent extends TextComponent {
    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    @Override
    protected void visitSelf(Style style, BiConsumer<String, Style> visitor) {
        visitor.accept(text, style);
    }
}
