package unnamed;

/** The scheduler download background work uses by default. */
public final class DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();
}
