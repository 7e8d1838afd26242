package unnamed;

/**
 * Holds a shared instance together with its {@link StateTracker}.
 */
public final class SharedStateHolder {

    /**
     * Static and not final; null until something assigns it.
     */
    public static SharedStateHolder INSTANCE;
    public StateTracker tracker;

    public SharedStateHolder() {}
}
