// NeoForge stand-in: FML runs queued work on the main thread, which posts this event here too.
package net.neoforged.fml.event.lifecycle;
import java.util.concurrent.*;
public class FMLClientSetupEvent extends net.neoforged.bus.api.Event implements net.neoforged.fml.event.IModBusEvent {
    public CompletableFuture<Void> enqueueWork(Runnable work) { return CompletableFuture.runAsync(work, Runnable::run); }
}
