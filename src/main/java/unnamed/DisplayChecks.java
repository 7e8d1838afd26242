package unnamed;

import android.content.res.Resources;

/** Display size checks. */
public final class DisplayChecks {
    /** A screen at least 600dp wide is large. */
    public static boolean isLargeScreen() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
