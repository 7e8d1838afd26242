package unnamed;

import android.content.Context;

/** Hands out the settings navigation. */
public final class SettingsNavigationFactory {
    public static SettingsNavigation get(Context context) {
        return new SettingsNavigation();
    }
}
