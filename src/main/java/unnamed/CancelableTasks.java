package unnamed;

import java.util.function.Supplier;

import org.chromium.base.Callback;

/** Runs a callback with a supplier's value once there is one. */
public final class CancelableTasks {
    public static void runWhenAvailable(Callback callback, Supplier supplier) {
        Object value = supplier == null ? null : supplier.get();
        if (value != null) callback.onResult(value);
    }
}
