// Stand-in for org.chromium.chrome.browser.autofill.settings.AutofillLocalCardEditor:
// the editor of a card saved on the device (an empty screen here).
package org.chromium.chrome.browser.autofill.settings;

import android.os.Bundle;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

public class AutofillLocalCardEditor extends ChromeBaseSettingsFragment {
    @Override
    public void i2(String rootKey, Bundle savedInstanceState) {
        o2(t0.createPreferenceScreen(U0()));
    }
}
