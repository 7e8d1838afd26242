/*
 * Logs the exception at error level under the tag Mojo.
 */
package unnamed;

import android.util.Log;

public final class BadMessageReporter {
    public static void report(Exception e) {
        Log.e("Mojo", "Bad message", e);
    }
}
