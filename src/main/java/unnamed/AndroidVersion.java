package unnamed;

import android.os.Build;

/** Platform version checks. */
public final class AndroidVersion {
    /** Notification channels exist from Android 8 (O). */
    public static boolean supportsChannels() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }
}
