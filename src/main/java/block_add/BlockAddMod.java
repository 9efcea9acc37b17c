/*
 * Wires the mod together when Forge constructs it: the block, item, tile entity and container
 * registers are attached to the mod event bus, the network channel is set up, and two handlers go
 * on the Forge bus. When the server starts, the chat log and message data are loaded.
 */
package block_add;

import block_add.basetile.ModContainerTypes;
import block_add.chatcolor.EventHandler;
import block_add.chatcom.MessageManager;
import block_add.chatlog.ChatLogger;
import block_add.chestlike.ModContainers;
import block_add.chestlike.PacketHandler;
import block_add.rev.ModBlocks;
import block_add.rev.ModItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's entry point: puts every register on the mod bus and the chat colour handler on the
 * Forge bus.
 */
@Mod("block_add")
public class BlockAddMod {

    public BlockAddMod() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.register(bus);
        ModItems.register(bus);
        block_add.basetile.ModTileEntities.register(bus);
        ModContainerTypes.register(bus);
        ModContainers.register(bus);
        block_add.chestlike.ModTileEntities.TILE_ENTITIES.register(bus);
        block_add.tileentity.ModTileEntities.TILE_ENTITIES.register(bus);
        PacketHandler.register();

        MinecraftForge.EVENT_BUS.register(new EventHandler());
        // Registering the instance is what lets the non-static onServerStarting handler below
        // receive events; without it the two files are never read.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event) {
        // Both files are read only here, once per start.
        ChatLogger.init();
        MessageManager.load();
    }
}
