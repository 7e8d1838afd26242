package unnamed;

/** A failed download: why, and whether trying again may help. */
public final class FailureState {
    public final Exception error;
    public final boolean retryable;

    public FailureState(Exception error, boolean retryable) {
        this.error = error;
        this.retryable = retryable;
    }
}
