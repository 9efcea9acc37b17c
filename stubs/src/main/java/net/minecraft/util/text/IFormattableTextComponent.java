// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.IFormattableTextComponent: a text component whose style and siblings can be changed.
package net.minecraft.util.text;

import java.util.function.UnaryOperator;

public interface IFormattableTextComponent extends ITextComponent {
    // setStyle
    IFormattableTextComponent func_230530_a_(Style style);

    // append
    IFormattableTextComponent func_230529_a_(ITextComponent sibling);

    // appendString
    default IFormattableTextComponent func_240702_b_(String text) {
        return func_230529_a_(new StringTextComponent(text));
    }

    // modifyStyle
    default IFormattableTextComponent func_240700_a_(UnaryOperator<Style> modifier) {
        return func_230530_a_(modifier.apply(getStyle()));
    }

    // mergeStyle
    default IFormattableTextComponent func_240699_a_(TextFormatting formatting) {
        return func_230530_a_(getStyle().func_240712_a_(formatting));
    }
}
