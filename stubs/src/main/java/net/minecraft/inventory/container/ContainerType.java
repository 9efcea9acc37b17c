// Stand-in for Minecraft 1.16.5's net.minecraft.inventory.container.ContainerType: a registered container kind with its client factory.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.IContainerFactory;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
    public static final ContainerType<ChestContainer> GENERIC_9X3 =
            make("generic_9x3", (id, inv) -> ChestContainer.threeRows(id, inv));

    private final IFactory<T> factory;

    public ContainerType(IFactory<T> factory) {
        this.factory = factory;
    }

    public T create(int windowId, PlayerInventory inventory, PacketBuffer extraData) {
        if (factory instanceof IContainerFactory) {
            return ((IContainerFactory<T>) factory).create(windowId, inventory, extraData);
        }
        return factory.create(windowId, inventory);
    }

    private static <T extends Container> ContainerType<T> make(String name, IFactory<T> factory) {
        // Only the registry name is set here; Minecraft's own factory also registers the new type
        // in the menu registry.
        ContainerType<T> type = new ContainerType<>(factory);
        type.setRegistryName("minecraft:" + name);
        return type;
    }

    public interface IFactory<T extends Container> {
        T create(int windowId, PlayerInventory inventory);
    }
}
