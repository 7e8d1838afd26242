package unnamed;

import java.io.InterruptedIOException;

/** Lets a running download or recording be paused, resumed and cancelled from another thread. */
public class CancelSignal {
    public volatile boolean cancelled;
    public volatile boolean paused;

    /** Throws once cancelled; while paused, waits until resumed or cancelled. */
    public void checkState() throws InterruptedIOException {
        while (true) {
            if (cancelled) {
                throw new InterruptedIOException("cancelled");
            }
            if (!paused) {
                return;
            }
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new InterruptedIOException("interrupted");
            }
        }
    }

    /** Throws once cancelled, paused or not. */
    public void throwIfCancelled() throws InterruptedIOException {
        if (cancelled) {
            throw new InterruptedIOException("cancelled");
        }
    }
}
