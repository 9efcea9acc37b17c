// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.FontRenderer: records the strings drawn instead of drawing them.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FontRenderer {
    /** Host: one string drawn, where and in which colour. */
    public static final class Drawn {
        public final String text;
        public final float x;
        public final float y;
        public final int color;

        Drawn(String text, float x, float y, int color) {
            this.text = text;
            this.x = x;
            this.y = y;
            this.color = color;
        }

        @Override
        public String toString() {
            return "\"" + text + "\" at " + x + ", " + y + " #" + Integer.toHexString(color);
        }
    }

    /** Host: every string drawn, in order. */
    public final List<Drawn> drawn = Collections.synchronizedList(new ArrayList<Drawn>());

    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
        drawn.add(new Drawn(text, x, y, color));
        return (int) x + text.length() * 6;
    }

    /** Host: the texts drawn, in order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        synchronized (drawn) {
            for (Drawn d : drawn) out.add(d.text);
        }
        return out;
    }
}
