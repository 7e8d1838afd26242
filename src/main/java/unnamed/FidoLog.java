package unnamed;

import android.util.Log;

/** Debug log of the FIDO2 calls. */
public final class FidoLog {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
