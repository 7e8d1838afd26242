// Stand-in for org.chromium.components.browser_ui.accessibility.AccessibilitySettings: the
// accessibility screen; F0 is its native-backed toggle, H0 holds its profile.
package org.chromium.components.browser_ui.accessibility;

import unnamed.ProfileHolder;
import unnamed.SettingsStatics;
import unnamed.ToggleSetting;

public class AccessibilitySettings {
    public static final SettingsStatics N0 = new SettingsStatics();
    public ToggleSetting F0;
    public ProfileHolder H0;
}
