// Stand-in for Forge's DeferredWorkQueue: only what cylato calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
    private static final List<Runnable> WORK = new ArrayList<>();
    private static final List<CompletableFuture<Void>> RESULTS = new ArrayList<>();

    /** Queues work to run on the main thread once the parallel setup stage is over. */
    public static CompletableFuture<Void> runLater(Runnable work) {
        CompletableFuture<Void> result = new CompletableFuture<>();
        WORK.add(work);
        RESULTS.add(result);
        return result;
    }

    /** Stand-in helper for the loader: runs the queued work in order. */
    public static void runQueued() {
        while (!WORK.isEmpty()) {
            Runnable work = WORK.remove(0);
            CompletableFuture<Void> result = RESULTS.remove(0);
            work.run();
            result.complete(null);
        }
    }
}
