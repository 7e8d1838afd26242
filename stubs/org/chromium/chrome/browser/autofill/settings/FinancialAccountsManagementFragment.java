// Stand-in for org.chromium.chrome.browser.autofill.settings.FinancialAccountsManagementFragment:
// the financial accounts linked for payments (native, so an empty screen here).
package org.chromium.chrome.browser.autofill.settings;

import android.os.Bundle;

import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

public class FinancialAccountsManagementFragment extends ChromeBaseSettingsFragment {
    @Override
    public void i2(String rootKey, Bundle savedInstanceState) {
        o2(t0.createPreferenceScreen(U0()));
    }
}
