package unnamed;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

/** Executors that background tasks run on. */
public final class TaskExecutors {
    public static final Executor DEFAULT = AsyncTask.THREAD_POOL_EXECUTOR;

    private TaskExecutors() {}
}
