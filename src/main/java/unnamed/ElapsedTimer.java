package unnamed;

import android.os.SystemClock;

/** Measures the time since it was made. */
public final class ElapsedTimer {
    private final long mStart = SystemClock.elapsedRealtime();

    public long elapsed() {
        return SystemClock.elapsedRealtime() - mStart;
    }
}
