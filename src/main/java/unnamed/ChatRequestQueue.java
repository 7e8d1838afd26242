package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs chat requests one after another on the main thread; a busy queue takes none. */
public final class ChatRequestQueue {
    public static final ChatRequestQueue instance = new ChatRequestQueue();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private boolean mBusy;

    public void setBusy(boolean busy) {
        mBusy = busy;
    }

    public void submit(Runnable task) {
        if (!mBusy) mHandler.post(task);
    }
}
