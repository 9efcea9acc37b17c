// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.TranslationTextComponent: a translation key with format arguments, rendered through a small built-in English table.
package net.minecraft.util.text;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public class TranslationTextComponent extends TextComponent {
    // Host: English texts of the keys the stand-in itself uses; a key not here renders as the key, then its arguments.
    public static final Map<String, String> translations = new HashMap<>();

    static {
        translations.put("chat.square_brackets", "[%s]");
        translations.put("chat.type.text", "<%s> %s");
        translations.put("chat.type.admin", "[%s: %s]");
        translations.put("chat.type.announcement", "[%s] %s");
        translations.put("multiplayer.player.joined", "%s joined the game");
        translations.put("multiplayer.player.left", "%s left the game");
    }

    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override
    protected void visitSelf(Style style, BiConsumer<String, Style> visitor) {
        String format = translations.get(key);
        // In Minecraft a missing key renders as the key alone, because the key holds no
        // specifiers. Only this stub appends the arguments after it.
        if (format == null) {
            visitor.accept(key, style);
            for (Object arg : args) {
                visitor.accept(" ", style);
                visitArg(arg, style, visitor);
            }
            return;
        }
        int next = 0;
        StringBuilder literal = new StringBuilder();
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '%' || i + 1 >= format.length()) {
                literal.append(c);
                continue;
            }
            int j = i + 1;
            while (j < format.length() && Character.isDigit(format.charAt(j))) {
                j++;
            }
            int index = next;
            if (j > i + 1 && j < format.length() && format.charAt(j) == '$') {
                index = Integer.parseInt(format.substring(i + 1, j)) - 1;
                j++;
            } else {
                j = i + 1;
            }
            char conversion = j < format.length() ? format.charAt(j) : 0;
            if (conversion == '%') {
                literal.append('%');
            } else if (conversion == 's' || conversion == 'd') {
                if (literal.length() > 0) {
                    visitor.accept(literal.toString(), style);
                    literal.setLength(0);
                }
                // An index past the last argument is skipped silently here. In Minecraft it makes
                // the format invalid, and the raw text is shown instead.
                if (index < args.length) {
                    visitArg(args[index], style, visitor);
                }
                if (index == next) {
                    next++;
                }
            } else {
                literal.append(format, i, j + 1 <= format.length() ? j + 1 : format.length());
            }
            i = j;
        }
        if (literal.length() > 0) {
            visitor.accept(literal.toString(), style);
        }
    }

    private static void visitArg(Object arg, Style style, BiConsumer<String, Style> visitor) {
        if (arg instanceof ITextComponent) {
            ((ITextComponent) arg).visitParts(style, visitor);
        } else {
            visitor.accept(String.valueOf(arg), style);
        }
    }
}
