// Stand-in for Forge 36's net.minecraftforge.fml.network.NetworkHooks: opens a container on the server and its screen on the client.
package net.minecraftforge.fml.network;

import java.util.function.Consumer;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;

public class NetworkHooks {
    private static int windowId;

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider) {
        openGui(player, provider, buf -> { });
    }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        openGui(player, provider, buf -> buf.func_179255_a(pos));
    }

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
        int id;
        synchronized (NetworkHooks.class) {
            // All players share one counter in this stub, while Forge counts window ids per
            // player.
            windowId = windowId % 100 + 1;
            id = windowId;
        }
        Container server = provider.createMenu(id, player.field_71071_by, player);
        if (server == null) return;
        player.field_71070_bA = server;

        Minecraft mc = Minecraft.func_71410_x();
        // Forge sends the id and extra data to the player's client; here the screen opens only if
        // this is the local player.
        if (mc.field_71439_g != player) return;
        PacketBuffer extra = new PacketBuffer();
        extraDataWriter.accept(extra);
        ContainerType<?> type = server.getType();
        Container client = type.create(id, player.field_71071_by, extra);
        ITextComponent title = provider.func_145748_c_();
        Screen screen = ScreenManager.makeScreen(type, client, player.field_71071_by, title);
        if (screen == null) {
            System.err.println("[host] no screen registered for container type " + type.getRegistryName());
            return;
        }
        mc.displayScreen(screen);
    }
}
