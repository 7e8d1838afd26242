// Stand-in for org.chromium.base.JavaHandlerThread: a named thread with a looper that tasks are posted to.
package org.chromium.base;

import android.os.Handler;
import android.os.HandlerThread;

public class JavaHandlerThread {
    private final HandlerThread mThread;
    private Handler mHandler;

    public JavaHandlerThread(String name) {
        mThread = new HandlerThread(name);
    }

    /** Runs the task on the thread, starting it first if needed. */
    public synchronized void post(Runnable task) {
        if (mHandler == null) {
            mThread.start();
            mHandler = new Handler(mThread.getLooper());
        }
        mHandler.post(task);
    }
}
