// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.TextComponentUtils: helpers over text components.
package net.minecraft.util.text;

public class TextComponentUtils {
    // wrapInSquareBrackets
    public static IFormattableTextComponent func_240647_a_(ITextComponent component) {
        return new TranslationTextComponent("chat.square_brackets", component);
    }

    // Host: the text with Minecraft's § colour/format codes wherever the effective style changes, siblings included.
    public static String toLegacyString(ITextComponent component) {
        StringBuilder sb = new StringBuilder();
        String[] current = {""};
        component.visitParts(Style.field_240709_b_, (text, style) -> {
            if (text.isEmpty()) {
                return;
            }
            String codes = style.toLegacyCodes();
            if (!codes.equals(current[0])) {
                if (style.getColor() == null && !current[0].isEmpty()) {
                    sb.append(TextFormatting.RESET);
                }
                sb.append(codes);
                current[0] = codes;
            }
            sb.append(text);
        });
        return sb.toString();
    }
}
