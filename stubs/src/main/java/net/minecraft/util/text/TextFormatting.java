// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.TextFormatting: the 16 colours and 6 formats with their § codes and names.
package net.minecraft.util.text;

import java.util.Locale;

public enum TextFormatting {
    BLACK('0', true),
    DARK_BLUE('1', true),
    DARK_GREEN('2', true),
    DARK_AQUA('3', true),
    DARK_RED('4', true),
    DARK_PURPLE('5', true),
    GOLD('6', true),
    GRAY('7', true),
    DARK_GRAY('8', true),
    BLUE('9', true),
    GREEN('a', true),
    AQUA('b', true),
    RED('c', true),
    LIGHT_PURPLE('d', true),
    YELLOW('e', true),
    WHITE('f', true),
    OBFUSCATED('k', false),
    BOLD('l', false),
    STRIKETHROUGH('m', false),
    UNDERLINE('n', false),
    ITALIC('o', false),
    RESET('r', false);

    private final char code;
    private final boolean color;

    TextFormatting(char code, boolean color) {
        this.code = code;
        this.color = color;
    }

    // getFriendlyName: the lower-case name, e.g. "dark_blue".
    public String func_96297_d() {
        return name().toLowerCase(Locale.ROOT);
    }

    // isColor: one of the 16 colours.
    public boolean func_96302_c() {
        return color;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}
