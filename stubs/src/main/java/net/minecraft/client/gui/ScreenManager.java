// Stand-in for Minecraft 1.16.5's net.minecraft.client.gui.ScreenManager: which screen opens for which container type.
package net.minecraft.client.gui;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
    public interface IScreenFactory<T extends Container, U extends Screen> {
        U create(T container, PlayerInventory inventory, ITextComponent title);
    }

    /** Host: the factory registered for each container type. */
    public static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new LinkedHashMap<>();

    public static synchronized <M extends Container, U extends Screen> void func_216911_a(
            ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        if (FACTORIES.containsKey(type)) throw new IllegalStateException("Duplicate attempt to register a screen factory for " + type.getRegistryName());
        FACTORIES.put(type, factory);
    }

    /** Host: the screen for a container of the given type, or null when no factory is registered for it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static synchronized Screen makeScreen(ContainerType<?> type, Container container, PlayerInventory inventory, ITextComponent title) {
        IScreenFactory factory = FACTORIES.get(type);
        return factory == null ? null : (Screen) factory.create(container, inventory, title);
    }
}
