package unnamed;

public final class WatcherExecutors {
    /** The executor of the current thread. */
    public static final ThreadLocal current = new ThreadLocal();
}
