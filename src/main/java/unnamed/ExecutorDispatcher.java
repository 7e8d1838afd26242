package unnamed;

import java.util.concurrent.ExecutorService;

/** Runs a model's background work on its executor. */
public final class ExecutorDispatcher {
    public final ExecutorService executor;

    public ExecutorDispatcher(ExecutorService executor) {
        this.executor = executor;
    }
}
