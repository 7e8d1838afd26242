package unnamed;

/** The outcome of one feature's download once it is known: the feature, or a FailureState. */
public final class DownloadDeferred {
    public Object result;
    public boolean completed;

    public void complete(Object value) {
        if (completed) return;
        completed = true;
        result = value;
    }
}
