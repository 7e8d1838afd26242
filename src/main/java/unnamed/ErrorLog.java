package unnamed;

import android.util.Log;

/** Logs errors that the code reports and carries on from. */
public final class ErrorLog {
    public static void report(String message) {
        Log.e("cr_Error", message);
    }

    public static void logMessage(String message) {
        Log.e("cr_Error", message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
