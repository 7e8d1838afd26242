/*
 * Adapts a BooleanNotifier to a Chromium Callback, so callers can pass the callback as an untyped
 * Object.
 */
package unnamed;

import org.chromium.base.Callback;

// Passes TRUE or FALSE to a non-null Callback.
public final class CallbackNotifier implements BooleanNotifier {
    @Override
    public final void notifyTrue(Object callbackObj) {
        // A null callback is ignored silently; any other object must be a Callback, or the cast
        // throws.
        if (callbackObj == null) return;
        Callback callback = (Callback) callbackObj;
        callback.onResult(Boolean.TRUE);
    }

    @Override
    public final void notifyFalse(Object callbackObj) {
        if (callbackObj == null) return;
        Callback callback = (Callback) callbackObj;
        callback.onResult(Boolean.FALSE);
    }
}
