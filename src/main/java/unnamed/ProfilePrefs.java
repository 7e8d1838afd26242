package unnamed;

import android.content.Context;

import org.chromium.base.ContextUtils;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefService;

/** The pref service of a profile; all profiles share the one store of the user's prefs. */
public final class ProfilePrefs {
    private static PrefService sPrefService;

    public static PrefService get(Profile profile) {
        if (sPrefService == null) {
            sPrefService = new PrefService(ContextUtils.getApplicationContext()
                    .getSharedPreferences("user_prefs", Context.MODE_PRIVATE));
        }
        return sPrefService;
    }

    public static PrefService forProfile(Profile profile) {
        return get(profile);
    }

    public static PrefService of(Profile profile) {
        return get(profile);
    }
}
