/*
 * Creates the mod's one network channel, registers the page-open packet on it, and gives a generic
 * helper that sends any registered message from client to server.
 */
package block_add.chestlike;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class PacketHandler {
    private static final String PROTOCOL_VERSION = "1";
    /**
     * Both sides must report exactly "1" for the connection to be accepted; changing
     * PROTOCOL_VERSION makes mismatched client and server refuse each other.
     */
    public static final SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(
        new ResourceLocation("block_add", "main_channel"),
        () -> PROTOCOL_VERSION,
        version -> PROTOCOL_VERSION.equals(version),
        version -> PROTOCOL_VERSION.equals(version)
    );
    private static int id = 0;

    public static void register() {
        // Discriminators come from id++, so this first message gets 0; both sides must register
        // messages in the same order to agree on IDs.
        CHANNEL.registerMessage(id++, PacketOpenChestPage.class, PacketOpenChestPage::encode, PacketOpenChestPage::decode, PacketOpenChestPage::handle);
    }

    public static <MSG> void sendToServer(MSG message) {
        CHANNEL.sendToServer(message);
    }
}
