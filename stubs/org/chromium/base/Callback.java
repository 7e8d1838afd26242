// Stand-in for org.chromium.base.Callback: a one-argument callback.
package org.chromium.base;

public interface Callback<T> {
    void onResult(T result);

    /** A task that hands the result to this callback (bind). */
    default Runnable w(T result) {
        return () -> onResult(result);
    }
}
