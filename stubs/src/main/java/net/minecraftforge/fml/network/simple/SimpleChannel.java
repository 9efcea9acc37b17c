// Stand-in for Forge 36's net.minecraftforge.fml.network.simple.SimpleChannel: message types by id; sendToServer encodes, decodes and handles in-process.
package net.minecraftforge.fml.network.simple;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
    private static final class MessageType<MSG> {
        final int id;
        final BiConsumer<MSG, PacketBuffer> encoder;
        final Function<PacketBuffer, MSG> decoder;
        final BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler;

        MessageType(int id, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder,
                BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
            this.id = id;
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }

    private final ResourceLocation name;
    private final Map<Class<?>, MessageType<?>> byClass = new LinkedHashMap<>();
    /** Host: how many messages went through sendToServer. */
    public int sentToServer;

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, PacketBuffer> encoder,
            Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
        for (MessageType<?> t : byClass.values()) {
            if (t.id == index) throw new IllegalArgumentException("Duplicate message id " + index + " on " + name);
        }
        if (byClass.containsKey(messageType)) throw new IllegalArgumentException("Message type registered twice: " + messageType);
        byClass.put(messageType, new MessageType<>(index, encoder, decoder, messageConsumer));
    }

    public <MSG> void sendToServer(MSG message) {
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        // Forge sends through the client's connection, while this stub handles the message
        // in-process and needs the client player itself to be a ServerPlayerEntity, which the
        // handler then sees as sender.
        if (!(player instanceof ServerPlayerEntity)) throw new IllegalStateException("No client player to send from");
        deliver(message, (ServerPlayerEntity) player);
    }

    /** Host: encode, decode and handle a message as sent by the given player. */
    @SuppressWarnings("unchecked")
    public <MSG> void deliver(MSG message, ServerPlayerEntity sender) {
        MessageType<MSG> type = (MessageType<MSG>) byClass.get(message.getClass());
        if (type == null) throw new IllegalArgumentException("Unregistered message " + message.getClass() + " on " + name);
        // No message id goes into the buffer, unlike Forge, which writes the index first so the
        // receiver can pick the decoder; here the message's class selects it.
        PacketBuffer buffer = new PacketBuffer();
        type.encoder.accept(message, buffer);
        MSG decoded = type.decoder.apply(buffer);
        NetworkEvent.Context context = new NetworkEvent.Context(sender);
        type.handler.accept(decoded, () -> context);
        sentToServer++;
    }
}
