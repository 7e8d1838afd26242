package unnamed;

/** Passes a call's value on to the source. */
public final class SuccessForwarder implements ResultListener {
    public AsyncResultSource source;

    @Override
    public void onComplete(AsyncResult result) {
        if (result.isSuccessful()) {
            source.trySetResult(result.value);
        }
    }
}
