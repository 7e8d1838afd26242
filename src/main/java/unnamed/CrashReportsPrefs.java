package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import org.chromium.base.ContextUtils;

/** The crash report setting, kept in the shared preferences. */
public final class CrashReportsPrefs {
    private static final CrashReportsPrefs INSTANCE = new CrashReportsPrefs();
    public static final String ENABLED_KEY = "sverk.crash_reports.enabled";

    public static CrashReportsPrefs get() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return SharedPrefsHolder.sharedPreferences;
    }

    /** Reporting is on unless the user turned it off. */
    public boolean isEnabled() {
        return prefs().getBoolean(ENABLED_KEY, true);
    }

    /** Uploads need a network that is not metered. */
    public boolean isUploadAllowed() {
        ConnectivityManager connectivity = (ConnectivityManager) ContextUtils.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivity.getActiveNetworkInfo() != null && !connectivity.isActiveNetworkMetered();
    }

    public void setEnabled(boolean enabled) {
        prefs().edit().putBoolean(ENABLED_KEY, enabled).apply();
    }
}
