// Stand-in for org.chromium.chrome.browser.autofill.settings.NonCardPaymentMethodsManagementFragment:
// the payment methods that are not cards (native, so an empty screen here).
package org.chromium.chrome.browser.autofill.settings;

import android.os.Bundle;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

public class NonCardPaymentMethodsManagementFragment extends ChromeBaseSettingsFragment {
    @Override
    public void i2(String rootKey, Bundle savedInstanceState) {
        o2(t0.createPreferenceScreen(U0()));
    }
}
