// Stand-in for Forge 36's net.minecraftforge.fml.network.NetworkEvent: the context a packet handler runs in.
package net.minecraftforge.fml.network;

import java.util.concurrent.CompletableFuture;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

public class NetworkEvent {
    public static class Context {
        private final ServerPlayerEntity sender;
        private boolean packetHandled;

        public Context(ServerPlayerEntity sender) {
            this.sender = sender;
        }

        public ServerPlayerEntity getSender() {
            return sender;
        }

        public CompletableFuture<Void> enqueueWork(Runnable work) {
            CompletableFuture<Void> done = new CompletableFuture<>();
            Runnable task = () -> {
                try {
                    work.run();
                    done.complete(null);
                } catch (RuntimeException e) {
                    done.completeExceptionally(e);
                    throw e;
                }
            };
            MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
            // With no server running, this stub runs the work at once on the calling thread, while
            // Forge hands it to the receiving side's work queue.
            if (server != null) server.execute(task);
            else task.run();
            return done;
        }

        public void setPacketHandled(boolean handled) {
            packetHandled = handled;
        }
    }
}
