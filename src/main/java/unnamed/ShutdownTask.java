package unnamed;

import java.util.HashSet;

/**
 * A task that holds off shutdown while it runs. The live tasks are in instances, and activeCount
 * holds how many of them are running.
 */
public abstract class ShutdownTask {
    public static final ObservableValue activeCount = new ObservableValue();
    public static final HashSet<ShutdownTask> instances = new HashSet<>();

    static {
        activeCount.value = 0;
    }

    /** Runs the task. */
    public abstract void k();

    /** Told that the process is shutting down. */
    public abstract void onShutdown();
}
