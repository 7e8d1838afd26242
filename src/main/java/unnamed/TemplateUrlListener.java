package unnamed;

import J.N;

import androidx.preference.Preference;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.settings.MainSettings;
import org.chromium.components.browser_ui.settings.ChromeBasePreference;

/**
 * Tells the search engine and password rows whether a policy controls them: the default search
 * engine when the native search engine service says so, the passwords when their pref is managed.
 */
public final class TemplateUrlListener implements ChromeBasePreference.ManagedPreferenceDelegate {
    public final Profile profile;

    public TemplateUrlListener(MainSettings fragment, Profile profile) {
        this.profile = profile;
    }

    @Override
    public boolean isPreferenceControlledByPolicy(Preference preference) {
        if ("search_engine".equals(preference.C)) {
            return N.ZJ(70, TemplateUrlServiceProvider.get(profile).c);
        }
        if ("passwords".equals(preference.C)) {
            return N.ZJO(38, ProfilePrefs.get(profile).a, "credentials_enable_service");
        }
        return false;
    }
}
