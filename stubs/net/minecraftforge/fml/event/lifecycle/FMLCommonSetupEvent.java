// Stand-in for Forge's FMLCommonSetupEvent: only what cylato calls.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

/** Fired on the mod bus during the parallel setup stage; enqueued work runs on the main thread after it. */
public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        CompletableFuture<Void> result = new CompletableFuture<>();
        work.add(() -> {
            runnable.run();
            result.complete(null);
        });
        return result;
    }

    /** Stand-in helper for the loader: runs the enqueued work in order. */
    public void runEnqueued() {
        for (Runnable runnable : work) {
            runnable.run();
        }
        work.clear();
    }
}
