package unnamed;

/** The lifecycle of a screen's view; its tracker is made on first use. */
public final class ViewLifecycleHolder {
    public LifecycleTracker registry;

    public void initialize() {
        if (registry == null) registry = new LifecycleTracker();
    }
}
