package unnamed;

/** Calls back an overlay host; 1: the overlay's first frame is ready (or its wait timed out), so it shows. */
public final class HostCallbackRunnable implements Runnable {
    private final byte mKind;
    public OverlayHost host;

    public HostCallbackRunnable(byte kind) {
        mKind = kind;
    }

    @Override
    public void run() {
        if (mKind == 1) {
            host.onShown();
        }
    }
}
