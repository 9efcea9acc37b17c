// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.ITextComponent: styled text with sibling components.
package net.minecraft.util.text;

import com.mojang.brigadier.Message;

import java.util.List;
import java.util.function.BiConsumer;

public interface ITextComponent extends Message {
    Style getStyle();

    List<ITextComponent> getSiblings();

    // The plain text of this component and all its siblings, without styles.
    @Override
    String getString();

    // Host: gives each piece of text in order (own pieces, then the siblings') with its style inherited from parentStyle.
    void visitParts(Style parentStyle, BiConsumer<String, Style> visitor);
}
