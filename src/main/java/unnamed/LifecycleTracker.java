package unnamed;

/** The current lifecycle state (i) of a screen or of its view. */
public final class LifecycleTracker {
    public LifecycleState i = LifecycleState.INITIALIZED;
}
