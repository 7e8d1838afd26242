package unnamed;

import android.util.Log;

/** Small helpers shared by many classes. */
public final class CoroutineUtils {
    /** Logs prefix + detail under the tag as a warning. */
    public static void log(String prefix, String detail, String tag) {
        Log.w(tag, prefix + detail);
    }
}
