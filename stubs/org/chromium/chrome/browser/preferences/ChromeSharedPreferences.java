// Stand-in for org.chromium.chrome.browser.preferences.ChromeSharedPreferences: the app's shared
// preferences manager.
package org.chromium.chrome.browser.preferences;

import org.chromium.base.shared_preferences.SharedPreferencesManager;

public final class ChromeSharedPreferences {
    public static SharedPreferencesManager getInstance() {
        return SharedPreferencesManager.a;
    }
}
