package unnamed;

import android.graphics.Color;

/** Blends two colours channel by channel. */
public final class ColorInterpolator {
    /** The colour a fraction of the way from start to end (0 gives start, 1 end). */
    public static int blend(int start, int end, float fraction) {
        return Color.argb(
                mix(Color.alpha(start), Color.alpha(end), fraction),
                mix(Color.red(start), Color.red(end), fraction),
                mix(Color.green(start), Color.green(end), fraction),
                mix(Color.blue(start), Color.blue(end), fraction));
    }

    private static int mix(int from, int to, float fraction) {
        return Math.round(from + (to - from) * fraction);
    }
}
