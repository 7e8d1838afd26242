package unnamed;

import android.content.Context;

/** The application context, set at the program's start. */
public final class AppContextHolder {
    public static Context context;
}
