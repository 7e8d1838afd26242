/*
 * Wraps a delegate future and forwards every query and get to it unchanged; only cancel adds work,
 * marking the cancellation of the handle once the delegate agrees to cancel.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/** The future a SessionFactory hands out; its delegate gets the result; cancelling signals the handle. */
public final class ResultFuture implements Future {
    public DelegateFuture delegate;
    /**
     * Held weakly, so this future does not keep the handle alive.
     */
    public WeakReference handleRef;

    @Override
    public boolean cancel(boolean mayInterrupt) {
        CompletionHandle handle = (CompletionHandle) handleRef.get();
        boolean cancelled = delegate.cancel(mayInterrupt);
        // The flag is set only when the delegate accepted the cancel and the handle has not been
        // collected.
        if (cancelled && handle != null) {
            handle.cancellation.cancelled = true;
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
