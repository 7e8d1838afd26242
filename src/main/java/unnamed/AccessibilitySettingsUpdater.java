/*
 * Keeps a settings screen's toggle in step with a profile-level value each time a pref-update
 * notification arrives.
 */
package unnamed;

import J.N;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.accessibility.AccessibilitySettings;

public final class AccessibilitySettingsUpdater implements PrefUpdateObserver {
    public AccessibilitySettings settings;

    @Override
    public final void updateAccessibilityPrefs() {
        AccessibilitySettings accessibilitySettings = this.settings;
        ProfileHolder profileHolder;
        SettingsStatics statics = AccessibilitySettings.N0;
        ToggleSetting toggle = accessibilitySettings.F0;
        // Nothing happens until both the toggle in F0 and the holder in H0 exist; a holder without
        // a profile unchecks the toggle and N.ZO is not called.
        if (toggle != null && (profileHolder = accessibilitySettings.H0) != null) {
            Profile profile = profileHolder.profile;
            toggle.setChecked(profile == null ? false : N.ZO(3, profile));
        }
    }
}
