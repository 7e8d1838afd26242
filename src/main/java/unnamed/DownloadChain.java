package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class DownloadChain {
    /** Runs step on the source's result, on executor. */
    public static CompletableFuture<Object> then(CompletableFuture<Feature> source, DownloadStep step, Executor executor) {
        return source.thenApplyAsync(step::apply, executor);
    }
}
