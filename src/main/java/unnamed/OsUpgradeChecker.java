package unnamed;

import android.os.Build;

/** Notices that Android was upgraded since the last start, by the SDK level it last saw. */
public final class OsUpgradeChecker {
    static final String LAST_SDK_KEY = "bts_last_sdk_version";
    private static final OsUpgradeChecker sInstance = new OsUpgradeChecker();
    /** Whether this start runs on a newer Android than the last one. */
    public static boolean upgraded;

    public static OsUpgradeChecker getInstance() {
        return sInstance;
    }

    public static void checkForUpgrade() {
        int last = SharedPrefsHolder.preferences.getInt(LAST_SDK_KEY, Build.VERSION.SDK_INT);
        upgraded = Build.VERSION.SDK_INT > last;
        SharedPrefsHolder.preferences.edit().putInt(LAST_SDK_KEY, Build.VERSION.SDK_INT).apply();
    }
}
