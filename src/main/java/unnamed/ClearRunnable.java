package unnamed;

/** Leaves the end icon shown once the clear-button delegate is torn down. */
public final class ClearRunnable implements Runnable {
    public SearchBoxAnimator delegate;

    @Override
    public void run() {
        delegate.setVisibleAnimated(true);
    }
}
