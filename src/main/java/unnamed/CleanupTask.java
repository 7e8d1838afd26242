package unnamed;

/** One cleanup pass: clears the pending cleanups and runs again a second later while the cleaner is started. */
public final class CleanupTask implements Runnable {
    private final FrameCleaner cleaner;

    public CleanupTask(FrameCleaner cleaner) {
        this.cleaner = cleaner;
    }

    @Override
    public void run() {
        cleaner.pending.set(false);
        if (cleaner.started.get() && !cleaner.thread.stopped) {
            cleaner.thread.handler.postDelayed(this, 1000);
        }
    }
}
