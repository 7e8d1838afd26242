package unnamed;

import android.content.Context;

/** The application context, set at the program's start. */
public final class AppContextHolder {
    public static Context context;
    /** The same context under the name most callers read; set together with context. */
    public static Context applicationContext;
}
