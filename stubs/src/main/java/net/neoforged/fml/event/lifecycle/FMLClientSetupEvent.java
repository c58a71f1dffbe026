// NeoForge stand-in.
package net.neoforged.fml.event.lifecycle;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.neoforged.bus.api.Event;
import net.neoforged.fml.event.IModBusEvent;
public class FMLClientSetupEvent extends Event implements IModBusEvent {
    private final List<Runnable> work = new ArrayList<>();
    public CompletableFuture<Void> enqueueWork(Runnable work) { this.work.add(work); return new CompletableFuture<>(); }
    // Stand-in: the launcher runs the queued work on its main thread after the event, as FML does.
    public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
