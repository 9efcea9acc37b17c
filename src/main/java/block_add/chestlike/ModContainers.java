/*
 * Registers the chest container type in the block_add namespace. register must be given an event
 * bus before any ChestLikeContainer is built, because every constructor calls CHEST_LIKE.get().
 */
package block_add.chestlike;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModContainers {
    public static final DeferredRegister<ContainerType<?>> CONTAINERS =
            DeferredRegister.create(ForgeRegistries.CONTAINERS, "block_add");

    public static final RegistryObject<ContainerType<ChestLikeContainer>> CHEST_LIKE =
            CONTAINERS.register("chest_like_container", () ->
                    IForgeContainerType.create((windowId, inv, buffer) -> new ChestLikeContainer(windowId, inv, buffer))
            );

    public static void register(IEventBus eventBus) {
        CONTAINERS.register(eventBus);
    }
}
