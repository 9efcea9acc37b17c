// Stand-in for Minecraft 1.16.5's net.minecraft.util.text.event.HoverEvent: what hovering over a piece of chat shows.
package net.minecraft.util.text.event;

import net.minecraft.util.text.ITextComponent;

/**
 * Only show_text exists, and unlike the real getParameter, no getter returns value.
 */
public class HoverEvent {
    public static class Action<T> {
        // SHOW_TEXT
        public static final Action<ITextComponent> field_230550_a_ = new Action<>("show_text");

        private final String name;

        private Action(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private final Action<?> action;
    private final Object value;

    public <T> HoverEvent(Action<T> action, T value) {
        this.action = action;
        this.value = value;
    }

    @Override
    public String toString() {
        return "HoverEvent{action=" + action + ", value=" + value + "}";
    }
}
