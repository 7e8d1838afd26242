package unnamed;

import android.os.Handler;
import android.os.Looper;

import org.chromium.ui.base.WindowAndroid;

/** Runs a task for a window on the main thread, after the current work. */
public final class WindowTaskRunner {
    public static void run(WindowAndroid window, Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
