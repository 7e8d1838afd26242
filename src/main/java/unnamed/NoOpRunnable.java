package unnamed;

/** A runnable that does nothing. */
public final class NoOpRunnable implements Runnable {
    /**
     * Intentionally empty, so calling it any number of times has no effect.
     */
    @Override
    public final void run() {}
}
