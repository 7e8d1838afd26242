// Stand-in for org.chromium.chrome.browser.privacy.settings.UniversalOptOutSettings: the universal
// opt-out screen; C0 is its state once created, U0() its context.
package org.chromium.chrome.browser.privacy.settings;

import android.content.Context;

import unnamed.OptOutSettingsConfig;

public class UniversalOptOutSettings {
    public static final OptOutSettingsConfig G0 = new OptOutSettingsConfig();
    public Object C0;
    public Context context;

    public Context U0() {
        return context;
    }
}
