// Stand-in for org.chromium.chrome.browser.safety_hub.SafetyHubFragment: the safety check settings
// screen (an empty screen here); p2 shows its rows again.
package org.chromium.chrome.browser.safety_hub;

import android.os.Bundle;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

public class SafetyHubFragment extends ChromeBaseSettingsFragment {
    @Override
    public void i2(String rootKey, Bundle savedInstanceState) {
        o2(t0.createPreferenceScreen(U0()));
    }
}
