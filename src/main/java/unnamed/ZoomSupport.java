package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/** What the page zoom and page sharing allow. */
public final class ZoomSupport {
    /** Zooming in is allowed while the level's factor is below the last of ZoomLimits.levels. */
    public static boolean canZoomIn(double level) {
        return ZoomMath.levelToFactor(level) < ZoomLimits.levels[ZoomLimits.levels.length - 1];
    }

    /** Whether a page can be shared as a QR code: a device with a screen others can scan (not automotive). */
    public static boolean isSupported(Context context) {
        return !context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
    }
}
