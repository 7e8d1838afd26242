package unnamed;

/** Told when an {@link AsyncResult} completes. */
public interface ResultListener {
    void onComplete(AsyncResult result);
}
