/*
 * Runs tasks by posting them to a handler on the main looper, so they run later on the main thread
 * in the order they were posted.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Runs tasks on the main thread. */
public final class MainThreadExecutor implements Executor {
    public static final MainThreadExecutor INSTANCE = new MainThreadExecutor();

    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable task) {
        // Posting always defers the task, even when the caller is already on the main thread.
        handler.post(task);
    }
}
