package unnamed;

/** Runs its runnable unless it was cancelled first. */
public final class RunnableCanceller implements Runnable, Cancelable {
    public CancelableRegistry registry;
    public Runnable runnable;

    @Override
    public void run() {
        if (runnable != null) runnable.run();
    }

    @Override
    public void cancel() {
        runnable = null;
    }
}
