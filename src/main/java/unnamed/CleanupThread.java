package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

/** The frame cleaner's thread, started on creation, with a handler for its tasks. */
public final class CleanupThread extends HandlerThread {
    public boolean stopped;
    public final Handler handler;

    public CleanupThread(String name) {
        super(name);
        start();
        handler = new Handler(getLooper());
    }
}
