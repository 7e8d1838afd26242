// Stand-in for org.chromium.chrome.browser.appearance.settings.AppearanceSettingsFragment: the
// appearance screen (its rows are native, so an empty screen here), whose rows are looked up by key;
// B0 is its profile.
package org.chromium.chrome.browser.appearance.settings;

import android.os.Bundle;

import unnamed.AppearanceSettingsHelper;
import unnamed.SettingsFragmentBase;

public class AppearanceSettingsFragment extends SettingsFragmentBase {
    public static final AppearanceSettingsHelper J0 = new AppearanceSettingsHelper();

    @Override
    public void i2(String rootKey, Bundle savedInstanceState) {
        screen = t0.createPreferenceScreen(U0());
        o2(screen);
    }
}
