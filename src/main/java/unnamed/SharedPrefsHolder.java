package unnamed;

import android.content.SharedPreferences;

import org.chromium.base.ContextUtils;

/** The app's shared preferences; the three names are the same store. */
public final class SharedPrefsHolder {
    public static final SharedPreferences prefs = ContextUtils.getAppSharedPreferences();
    public static final SharedPreferences preferences = prefs;
    public static final SharedPreferences sharedPreferences = prefs;
}
