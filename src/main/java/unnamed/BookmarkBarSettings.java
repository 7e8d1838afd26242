package unnamed;

import org.chromium.chrome.browser.profiles.Profile;

/** The bookmark bar setting of this device and whether the profile pins it to every tab. */
public final class BookmarkBarSettings {
    public static boolean isEnabled(Profile profile) {
        return SharedPrefsHolder.prefs.getBoolean("Chrome.BookmarkBar.ShowBookmarkBar", false);
    }

    public static boolean isPinned(Profile profile) {
        return ProfilePrefs.get(profile).b("bookmark_bar.show_on_all_tabs");
    }
}
