package unnamed;

import android.util.Log;

public final class MapUtils {
    public static void reportBadMessage(Exception e) {
        Log.e("Mojo", "Bad message", e);
    }
}
