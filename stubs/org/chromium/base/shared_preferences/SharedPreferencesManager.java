// Stand-in for org.chromium.base.shared_preferences.SharedPreferencesManager: reads and writes the
// app's default SharedPreferences.
package org.chromium.base.shared_preferences;

import android.content.SharedPreferences;

import org.chromium.base.ContextUtils;

import java.util.Set;

public class SharedPreferencesManager {
    /** The shared instance. */
    public static final SharedPreferencesManager a = new SharedPreferencesManager();

    private static SharedPreferences prefs() {
        return ContextUtils.getAppSharedPreferences();
    }

    public void writeString(String key, String value) {
        prefs().edit().putString(key, value).apply();
    }

    /** Writes a boolean. */
    public void k(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public void removeKey(String key) {
        prefs().edit().remove(key).apply();
    }

    /** Writes an int. */
    public static void l(int value, String key) {
        prefs().edit().putInt(key, value).apply();
    }

    /** Writes a long. */
    public static void m(long value, String key) {
        prefs().edit().putLong(key, value).apply();
    }

    /** Reads an int, 0 when unset. */
    public static int e(String key) {
        return prefs().getInt(key, 0);
    }

    /** Adds one to an int and returns the new value. */
    public static int c(String key) {
        int value = e(key) + 1;
        l(value, key);
        return value;
    }

    /** Reads a string set. */
    public static Set<String> g(String key, Set<String> defaultValue) {
        return prefs().getStringSet(key, defaultValue);
    }

    /** Writes a string set. */
    public static void n(String key, Set<String> value) {
        prefs().edit().putStringSet(key, value).apply();
    }
}
