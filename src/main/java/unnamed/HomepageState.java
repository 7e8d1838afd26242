package unnamed;

import android.content.SharedPreferences;

/** The homepage setting, kept in the shared preferences, and the observers registered for it. */
public final class HomepageState {
    public static final String ENABLED_KEY = "homepage";
    private static HomepageState sInstance;

    public final HomepageObserverList observers = new HomepageObserverList();

    public static HomepageState getInstance() {
        if (sInstance == null) sInstance = new HomepageState();
        return sInstance;
    }

    /** The homepage row is hidden when a policy fixes the homepage; there is no policy here. */
    public static boolean isPreferenceHidden() {
        return false;
    }

    public boolean isEnabled() {
        return SharedPrefsHolder.sharedPreferences.getBoolean(ENABLED_KEY, true);
    }

    /** The homepage's location is recorded while the homepage is on. */
    public boolean shouldRecordLocation() {
        return isEnabled();
    }

    /** The kind of page the homepage is: 0, the new-tab page, the only kind kept here. */
    public int getLocationType() {
        return 0;
    }
}
