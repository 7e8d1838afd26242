package unnamed;

/** Runs the removal runnable kept in the shared slot once it is set. */
public final class OverlayCloseCallback implements Runnable {
    public final byte kind;
    public Runnable[] runnables;

    public OverlayCloseCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (runnables[0] != null) runnables[0].run();
    }
}
