package unnamed;

import android.content.res.Resources;

/** The device's form factor. */
public final class DeviceUtils {
    /** A screen at least 600dp wide on its short side counts as a tablet. */
    public static boolean isTablet() {
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
