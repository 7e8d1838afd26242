/*
 * Completes at most once, under its own lock, and stores a value or an error. Listeners added
 * before completion wait in a list and are released when it completes; listeners added later are
 * released at once. Each listener posts onto the executor it was given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

/** The result of an asynchronous call: completes once, with a value or an error, and then tells its listeners. */
public final class AsyncResult {
    private final ArrayList<Runnable> pending = new ArrayList<>();
    public boolean complete;
    public Object value;
    public Exception error;

    /**
     * Stays false until completion, so a result that is still pending reads as unsuccessful.
     */
    public synchronized boolean isSuccessful() {
        return complete && error == null;
    }

    synchronized boolean complete(Object value, Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        this.value = value;
        this.error = error;
        // Listeners are released while the lock is held; the inline executor that whenFailed uses
        // therefore runs its listener under this lock, on the completing thread.
        for (Runnable listener : pending) {
            listener.run();
        }
        pending.clear();
        return true;
    }

    private synchronized void add(Executor executor, ResultListener listener) {
        Runnable call = () -> executor.execute(() -> listener.onComplete(this));
        if (complete) {
            call.run();
        } else {
            pending.add(call);
        }
    }

    public void whenSucceeded(Executor executor, SuccessForwarder listener) {
        add(executor, listener);
    }

    public void whenFailed(FailureForwarder listener) {
        add(Runnable::run, listener);
    }

    public void whenDone(AnalyticsResultListener listener) {
        add(MainThreadExecutor.INSTANCE, listener);
    }
}
