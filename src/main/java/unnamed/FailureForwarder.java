package unnamed;

/** Passes a call's error on to the source. */
public final class FailureForwarder implements ResultListener {
    public AsyncResultSource source;

    @Override
    public void onComplete(AsyncResult result) {
        if (!result.isSuccessful()) {
            source.trySetException(result.error);
        }
    }
}
