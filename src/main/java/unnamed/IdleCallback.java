package unnamed;

/** Runs the work waiting for the list to settle, once. */
public class IdleCallback {
    public Runnable pending;

    public void onIdle() {
        Runnable work = pending;
        pending = null;
        if (work != null) work.run();
    }
}
