/*
 * Static error helpers: fail throws IllegalStateException, report logs an error, and the Throwable
 * form logs a warning with its severity.
 */
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        Log.e("ErrorReporter", message);
    }

    public static void report(Throwable error, int severity) {
        Log.w("ErrorReporter", "severity " + severity, error);
    }
}
