package unnamed;

import android.util.Log;

public final class MapUtils {
    public static void reportBadMessage(Exception e) {
        Log.e("Mojo", "Bad message", e);
    }

    /** Reports a value the caller refuses, and carries on. */
    public static void failWith(Object value, String message) {
        ErrorLog.fail(value, message);
    }

    public static void fail(String message) {
        ErrorLog.fail(message);
    }

    public static void rejectModification() {
        throw new UnsupportedOperationException("Map is read-only");
    }

    /** Only the null key is looked up: any other key is refused. */
    public static void rejectKey() {
        throw new ClassCastException("Unsupported key type");
    }
}
