// Stand-in for org.chromium.base.task.PostTask: runs posted tasks, UI traits (6 and up) on the main
// thread, the others on a background thread pool. The location argument only names the call site.
package org.chromium.base.task;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PostTask {
    private static final int UI_TRAITS_START = 6;
    private static final ExecutorService sBackground = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "PostTask");
        thread.setDaemon(true);
        return thread;
    });
    private static Handler sUiHandler;

    /** The task runner of each traits value. */
    public static final unnamed.BaseTaskRunner[] f = new unnamed.BaseTaskRunner[10];

    static {
        for (int traits = 0; traits < f.length; traits++) f[traits] = new TaskRunnerImpl(traits);
    }

    public static void postTask(int taskTraits, Runnable task, Object location) {
        c(taskTraits, task, location);
    }

    public static void c(int taskTraits, Runnable task, Object location) {
        if (taskTraits >= UI_TRAITS_START) {
            synchronized (PostTask.class) {
                if (sUiHandler == null) sUiHandler = new Handler(Looper.getMainLooper());
            }
            sUiHandler.post(task);
        } else {
            sBackground.execute(task);
        }
    }

    /** A task runner for the traits. */
    public static unnamed.mrd a(int taskTraits) {
        return new unnamed.mrd(taskTraits);
    }
}
