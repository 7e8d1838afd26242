package unnamed;

import org.chromium.base.Callback;

/** Hands out callbacks that all go quiet once destroyed. */
public final class CancelableCallbacks {
    public final CancelableRegistry registry = new CancelableRegistry();

    public Callback makeCancelable(Callback callback) {
        return registry.createCallbackCanceller(callback);
    }

    public void destroy() {
        registry.cancelAll();
    }
}
