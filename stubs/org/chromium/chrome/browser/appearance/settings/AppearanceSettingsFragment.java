// Stand-in for org.chromium.chrome.browser.appearance.settings.AppearanceSettingsFragment: the
// appearance screen, whose rows are looked up by key; B0 is its profile.
package org.chromium.chrome.browser.appearance.settings;

import org.chromium.chrome.browser.profiles.Profile;

import unnamed.AppearanceSettingsHelper;
import unnamed.SettingsFragmentBase;

public class AppearanceSettingsFragment extends SettingsFragmentBase {
    public static final AppearanceSettingsHelper J0 = new AppearanceSettingsHelper();
    public Profile B0;
}
