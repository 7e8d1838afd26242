package unnamed;

/** Completes its {@link AsyncResult}; only the first value or error counts. */
public final class AsyncResultSource {
    public final AsyncResult result = new AsyncResult();

    public boolean trySetResult(Object value) {
        return result.complete(value, null);
    }

    public boolean trySetException(Exception error) {
        return result.complete(null, error);
    }
}
