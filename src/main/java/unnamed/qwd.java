package unnamed;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

/** Adds a settings screen's preferences from its XML resource. */
public final class qwd {
    public static void a(ChromeBaseSettingsFragment fragment, int xmlResId) {
        PreferenceInflater.inflate(fragment, xmlResId);
    }
}
