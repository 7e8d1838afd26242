/*
 * Converts density-independent pixels to whole pixels by multiplying by the display density and
 * rounding.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/** Converts dp to pixels. */
public final class DisplayUnits {
    public static int dpToPx(Context context, float dp) {
        return dpToPxWithMetrics(context.getResources().getDisplayMetrics(), dp);
    }

    public static int dpToPxWithMetrics(DisplayMetrics metrics, float dp) {
        // For example, 24dp at density 2.75 gives 66 px, and 10.5dp at density 1.0 rounds up to 11
        // px.
        return Math.round(dp * metrics.density);
    }
}
