// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.TextComponent: the shared style and sibling list of text components.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;

public abstract class TextComponent implements IFormattableTextComponent {
    protected final List<ITextComponent> siblings = new ArrayList<>();
    private Style style = Style.field_240709_b_;

    @Override
    public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public List<ITextComponent> getSiblings() {
        return siblings;
    }

    @Override
    public IFormattableTextComponent func_230530_a_(Style style) {
        this.style = style;
        return this;
    }

    @Override
    public Style getStyle() {
        return style;
    }

    // This component's own pieces of text, already given the effective style.
    protected abstract void visitSelf(Style style, BiConsumer<String, Style> visitor);

    @Override
    public void visitParts(Style parentStyle, BiConsumer<String, Style> visitor) {
        Style effective = style.inheritFrom(parentStyle);
        visitSelf(effective, visitor);
        for (ITextComponent sibling : siblings) {
            sibling.visitParts(effective, visitor);
        }
    }

    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder();
        visitParts(Style.field_240709_b_, (text, s) -> sb.append(text));
        return sb.toString();
    }

    @Override
    public String toString() {
        // Here toString gives the plain text. Minecraft's components print a debug form instead,
        // listing their text, siblings and style.
        return getString();
    }
}
