package unnamed;

import org.chromium.base.Callback;

/** Passes results on to its callback until it is cancelled. */
public final class CallbackCanceller implements Callback, Cancelable {
    public CancelableRegistry registry;
    public Callback callback;

    @Override
    public void onResult(Object result) {
        if (callback != null) callback.onResult(result);
    }

    @Override
    public void cancel() {
        callback = null;
    }
}
