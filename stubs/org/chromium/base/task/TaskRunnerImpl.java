// Stand-in for org.chromium.base.task.TaskRunnerImpl: runs delayed tasks, UI traits (6 and up) on
// the main thread, the others on a background thread. The location argument only names the call site.
package org.chromium.base.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class TaskRunnerImpl implements unnamed.BaseTaskRunner {
    private static ScheduledExecutorService sBackground;
    public final int traits;

    public TaskRunnerImpl(int traits) {
        this.traits = traits;
    }

    /** Posts the task to run after the delay in milliseconds. */
    public void d(Runnable task, long delayMs, Object location) {
        if (traits >= 6) {
            new Handler(Looper.getMainLooper()).postDelayed(task, delayMs);
            return;
        }
        synchronized (TaskRunnerImpl.class) {
            if (sBackground == null) sBackground = Executors.newSingleThreadScheduledExecutor();
        }
        sBackground.schedule(task, delayMs, TimeUnit.MILLISECONDS);
    }
}
