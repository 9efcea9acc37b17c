// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.Style: an immutable colour, formats and click/hover events of text.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.util.text.event.HoverEvent;

import java.util.Objects;

public class Style {
    // EMPTY
    public static final Style field_240709_b_ = new Style(null, null, null, null, null, null, null, null);

    /**
     * This stub's style keeps only the colour, five format flags and two events; the game's style
     * also holds an insertion string and a font.
     */
    private final TextFormatting color;
    private final Boolean bold;
    private final Boolean italic;
    private final Boolean underlined;
    private final Boolean strikethrough;
    private final Boolean obfuscated;
    private final ClickEvent clickEvent;
    private final HoverEvent hoverEvent;

    private Style(TextFormatting color, Boolean bold, Boolean italic, Boolean underlined, Boolean strikethrough,
                  Boolean obfuscated, ClickEvent clickEvent, HoverEvent hoverEvent) {
        this.color = color;
        this.bold = bold;
        this.italic = italic;
        this.underlined = underlined;
        this.strikethrough = strikethrough;
        this.obfuscated = obfuscated;
        this.clickEvent = clickEvent;
        this.hoverEvent = hoverEvent;
    }

    // applyFormatting: a colour sets the colour, a format sets its flag, RESET gives the empty style.
    public Style func_240712_a_(TextFormatting formatting) {
        switch (formatting) {
            case RESET:
                return field_240709_b_;
            case BOLD:
                return new Style(color, true, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent);
            case ITALIC:
                return new Style(color, bold, true, underlined, strikethrough, obfuscated, clickEvent, hoverEvent);
            case UNDERLINE:
                return new Style(color, bold, italic, true, strikethrough, obfuscated, clickEvent, hoverEvent);
            case STRIKETHROUGH:
                return new Style(color, bold, italic, underlined, true, obfuscated, clickEvent, hoverEvent);
            case OBFUSCATED:
                return new Style(color, bold, italic, underlined, strikethrough, true, clickEvent, hoverEvent);
            default:
                return new Style(formatting, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent);
        }
    }

    // setClickEvent
    public Style func_240715_a_(ClickEvent event) {
        return new Style(color, bold, italic, underlined, strikethrough, obfuscated, event, hoverEvent);
    }

    // setHoverEvent
    public Style func_240716_a_(HoverEvent event) {
        return new Style(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent, event);
    }

    // Host: this style with every unset part taken from the parent (how a sibling inherits its parent's style).
    public Style inheritFrom(Style parent) {
        if (this == field_240709_b_) {
            return parent;
        }
        if (parent == field_240709_b_) {
            return this;
        }
        return new Style(color != null ? color : parent.color,
                bold != null ? bold : parent.bold,
                italic != null ? italic : parent.italic,
                underlined != null ? underlined : parent.underlined,
                strikethrough != null ? strikethrough : parent.strikethrough,
                obfuscated != null ? obfuscated : parent.obfuscated,
                clickEvent != null ? clickEvent : parent.clickEvent,
                hoverEvent != null ? hoverEvent : parent.hoverEvent);
    }

    public TextFormatting getColor() {
        return color;
    }

    public boolean isBold() {
        return bold == Boolean.TRUE;
    }

    public boolean isItalic() {
        return italic == Boolean.TRUE;
    }

    public boolean isUnderlined() {
        return underlined == Boolean.TRUE;
    }

    public boolean isStrikethrough() {
        return strikethrough == Boolean.TRUE;
    }

    public boolean isObfuscated() {
        return obfuscated == Boolean.TRUE;
    }

    public ClickEvent getClickEvent() {
        return clickEvent;
    }

    // Host: the § codes of this style: colour first (which resets formats), then each format set.
    public String toLegacyCodes() {
        StringBuilder sb = new StringBuilder();
        if (color != null) {
            sb.append(color);
        }
        if (isObfuscated()) {
            sb.append(TextFormatting.OBFUSCATED);
        }
        if (isBold()) {
            sb.append(TextFormatting.BOLD);
        }
        if (isStrikethrough()) {
            sb.append(TextFormatting.STRIKETHROUGH);
        }
        if (isUnderlined()) {
            sb.append(TextFormatting.UNDERLINE);
        }
        if (isItalic()) {
            sb.append(TextFormatting.ITALIC);
        }
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Style)) {
            return false;
        }
        Style s = (Style) o;
        // Here an unset flag and false are unequal, so a style with bold never set differs from
        // one with bold set to false; the game compares the getters, so null and false match.
        return color == s.color && Objects.equals(bold, s.bold) && Objects.equals(italic, s.italic)
                && Objects.equals(underlined, s.underlined) && Objects.equals(strikethrough, s.strikethrough)
                && Objects.equals(obfuscated, s.obfuscated) && Objects.equals(clickEvent, s.clickEvent)
                && Objects.equals(hoverEvent, s.hoverEvent);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, bold, italic, underlined, strikethrough, obfuscated, clickEvent, hoverEvent);
    }

    @Override
    public String toString() {
        return "Style{color=" + color + ", bold=" + bold + ", italic=" + italic + ", underlined=" + underlined
                + ", strikethrough=" + strikethrough + ", obfuscated=" + obfuscated
                + ", clickEvent=" + clickEvent + ", hoverEvent=" + hoverEvent + "}";
    }
}
