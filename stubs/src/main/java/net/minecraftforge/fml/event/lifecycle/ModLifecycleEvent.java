// Stand-in for Forge 36's net.minecraftforge.fml.event.lifecycle.ModLifecycleEvent: base of the mod loading stage events.
package net.minecraftforge.fml.event.lifecycle;

import java.util.concurrent.CompletableFuture;
import net.minecraftforge.eventbus.api.Event;

public class ModLifecycleEvent extends Event {
    public CompletableFuture<Void> enqueueWork(Runnable work) {
        work.run();
        return CompletableFuture.completedFuture(null);
    }
}
