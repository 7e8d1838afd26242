// Stand-in for org.chromium.chrome.browser.safe_browsing.settings.EnhancedProtectionSettingsFragment:
// the settings screen about enhanced Safe Browsing protection (an empty screen here).
package org.chromium.chrome.browser.safe_browsing.settings;

import android.os.Bundle;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

public class EnhancedProtectionSettingsFragment extends ChromeBaseSettingsFragment {
    @Override
    public void i2(String rootKey, Bundle savedInstanceState) {
        o2(t0.createPreferenceScreen(U0()));
    }
}
