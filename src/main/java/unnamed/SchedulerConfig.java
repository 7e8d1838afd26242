package unnamed;

public final class SchedulerConfig {
    /** Threads the shared scheduler may run blocking work on: 64, or the core count if larger. */
    public static final int threadLimit = Math.max(64, Runtime.getRuntime().availableProcessors());
}
