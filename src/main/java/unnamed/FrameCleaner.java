package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Cleans up finished frames' file descriptors on its own thread, once a second while started. */
public final class FrameCleaner {
    public final AtomicBoolean started = new AtomicBoolean(false);
    public final AtomicBoolean pending = new AtomicBoolean(false);
    public CleanupThread thread = new CleanupThread("fdcleanup");
    public final CleanupTask task = new CleanupTask(this);
}
