package unnamed;

import android.util.Log;

/** Reports a value of a type the caller cannot handle. */
public final class Magic {
    public static void reportUnsupported() {
        Log.e("ResourceCache", "Unsupported cache entry type");
    }
}
