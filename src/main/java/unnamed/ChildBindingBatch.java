/*
 * Times a scoped binding batch: close records how long the batch was open and clears the static
 * current slot.
 */
package unnamed;

import android.os.SystemClock;

import org.chromium.base.process_launcher.ScopedServiceBindingBatch;

public final class ChildBindingBatch implements ScopedServiceBindingBatch {
    public static ChildBindingBatch current;
    public long startTime;

    @Override
    public final void close() {
        // startTime must come from SystemClock.uptimeMillis for this difference to mean anything.
        HistogramRecorder.recordDuration(
                SystemClock.uptimeMillis() - startTime,
                "Android.ChildProcessBinding.BatchScopeDurationOnMainThread");
        current = null;
    }
}
