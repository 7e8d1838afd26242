package unnamed;

import android.util.Log;

/** Logs a caught exception with what was being done. */
public final class ExceptionLogger {
    public static void log(Throwable e, String what) {
        Log.e("cr_Exception", what, e);
    }
}
