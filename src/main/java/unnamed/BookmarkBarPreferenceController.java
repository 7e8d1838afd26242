/*
 * Backs a Boolean preference for the bookmark bar on all tabs, reading the profile from the
 * appearance fragment on each call.
 */
package unnamed;

import J.N;

import androidx.preference.Preference;

import org.chromium.chrome.browser.appearance.settings.AppearanceSettingsFragment;
import org.chromium.chrome.browser.profiles.Profile;

public final class BookmarkBarPreferenceController extends PreferenceBase {
    public final AppearanceSettingsFragment fragment;

    public BookmarkBarPreferenceController(AppearanceSettingsFragment fragment, Profile profile) {
        super(profile);

        this.fragment = fragment;
    }

    @Override
    public final boolean isAvailable(Preference pref) {
        // Available only when the fragment has a profile and that profile's prefs return true from
        // e() for the key.
        Profile profile = fragment.B0;

        return profile != null ?
                ProfilePrefs
                        .get(profile.d())
                        .e("bookmark_bar.show_on_all_tabs") : false;
    }

    @Override
    public final Boolean getValue() {
        Profile profile = fragment.B0;
        // Null means no value: no profile, or native op 38 on the key returned false.
        if (profile == null
                || !N.ZJO(38,
                        ProfilePrefs.get(profile.d()).a,
                        "bookmark_bar.show_on_all_tabs")) {
            return null;
        }

        if (SharedPrefsHolder.prefs.contains("Chrome.BookmarkBar.ShowBookmarkBar")) {
            boolean enabled = BookmarkBarSettings.isEnabled(fragment.B0);

            // pinned is true when isPinned agrees with native op 40 on the key; e.g. enabled true,
            // isPinned true and op 40 false give pinned false, so the result is false.
            boolean pinned = BookmarkBarSettings.isPinned(fragment.B0) ==
                    (fragment.B0 != null ? N.ZJO(40, ProfilePrefs.get(fragment.B0.d()).a,
                            "bookmark_bar.show_on_all_tabs") : false);
            return enabled == pinned;
        } else {
            // Without the shared preference key, the value is op 40 on its own.
            return (fragment.B0 != null ?
                    N.ZJO(40,
                            ProfilePrefs.get(fragment.B0.d()).a,
                            "bookmark_bar.show_on_all_tabs") : false);
        }
    }
}
