// Stand-in for org.chromium.base.ContextUtils: holds the application context for the other stand-ins.
package org.chromium.base;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public final class ContextUtils {
    private static Context sApplicationContext;
    private static SharedPreferences sAppPrefs;

    public static void initApplicationContext(Context context) {
        sApplicationContext = context.getApplicationContext();
    }

    /** The context given to initApplicationContext, else the running process's Application. */
    public static Context getApplicationContext() {
        if (sApplicationContext == null) {
            try {
                sApplicationContext = (Application) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return sApplicationContext;
    }

    /** One instance, as the holders that keep it in static fields (SharedPrefsHolder) see it. */
    public static SharedPreferences getAppSharedPreferences() {
        if (sAppPrefs == null) sAppPrefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        return sAppPrefs;
    }
}
