package unnamed;

/** Tells a target whether its activity is ready. */
public final class TargetUpdate implements Runnable {
    public ListenerTarget target;
    public boolean ready;

    @Override
    public void run() {
        target.ready = ready;
    }
}
