/*
 * Measures elapsed milliseconds from creation to close and records them under name, with type
 * choosing the clock and the HistogramRecorder method.
 */
package unnamed;

import android.os.SystemClock;

public final class ScopedTimer implements AutoCloseable {
    public long startTime;
    public final String name;
    public final byte type;

    /**
     * Leaves startTime at 0, so close records nothing unless a start time is set; the two
     * factories set it.
     */
    public ScopedTimer(int i, String str) {
        this.name = str;
        this.type = (byte) i;
    }

    public static ScopedTimer createWallTimer(String str) {
        ScopedTimer scopedTimer = new ScopedTimer(0, str);
        scopedTimer.startTime = SystemClock.uptimeMillis();
        return scopedTimer;
    }

    public static ScopedTimer createThreadTimer(String str) {
        ScopedTimer scopedTimer = new ScopedTimer(2, str);
        scopedTimer.startTime = SystemClock.currentThreadTimeMillis();
        return scopedTimer;
    }

    @Override
    public final void close() {
        long j = this.startTime;
        // A zero startTime marks the timer as closed or never started, and resetting it makes a
        // second close a no-op. For example, a wall timer started at uptime 1000 and closed at
        // 1250 records 250.
        if (j != 0) {
            this.startTime = 0;
            String str = this.name;
            byte b = this.type;
            // Types 0 and 1 use uptime and type 2 uses thread time; any other type records
            // nothing.
            if (b == 0) {
                HistogramRecorder.recordDuration(SystemClock.uptimeMillis() - j, str);
            } else if (b == 1) {
                HistogramRecorder.recordSecondaryDuration(SystemClock.uptimeMillis() - j, str);
            } else if (b == 2) {
                HistogramRecorder.recordDuration(SystemClock.currentThreadTimeMillis() - j, str);
            }
        }
    }
}
