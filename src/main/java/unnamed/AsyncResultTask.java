package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Runs doInBackground on a background thread and hands its result to onPostExecute on the main thread. */
public abstract class AsyncResultTask {
    private static final Executor sExecutor = Executors.newCachedThreadPool();

    public abstract Object doInBackground();

    public abstract void onPostExecute(Object result);

    public final void execute() {
        Handler main = new Handler(Looper.getMainLooper());
        sExecutor.execute(() -> {
            Object result = doInBackground();
            main.post(() -> onPostExecute(result));
        });
    }
}
