// Stand-in for org.chromium.components.browser_ui.accessibility.AccessibilitySettings: the
// accessibility screen (its rows are native, so an empty screen here); F0 is its native-backed
// toggle, H0 holds its profile.
package org.chromium.components.browser_ui.accessibility;

import android.os.Bundle;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

import unnamed.ProfileHolder;
import unnamed.SettingsStatics;
import unnamed.ToggleSetting;

public class AccessibilitySettings extends ChromeBaseSettingsFragment {
    public static final SettingsStatics N0 = new SettingsStatics();
    public ToggleSetting F0;
    public ProfileHolder H0;

    @Override
    public void i2(String rootKey, Bundle savedInstanceState) {
        o2(t0.createPreferenceScreen(U0()));
    }
}
