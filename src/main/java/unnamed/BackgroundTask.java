package unnamed;

import org.chromium.base.task.PostTask;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

/**
 * Work done off the main thread whose result is then handed to onPostExecute on the main thread.
 * prepare() makes the future that does both; execute runs it on an executor.
 */
public abstract class BackgroundTask {
    public FutureTask future;

    /** The background work; by default the same as loadInBackground. */
    public Object doInBackground() {
        return loadInBackground();
    }

    public Object loadInBackground() {
        return null;
    }

    public void onPostExecute(Object result) {}

    public final void prepare() {
        future = new FutureTask<Object>(() -> {
            Object result = doInBackground();
            PostTask.c(7, () -> onPostExecute(result), null);
            return result;
        });
    }

    public final void execute(Executor executor, CallSite callSite) {
        prepare();
        executor.execute(future);
    }
}
