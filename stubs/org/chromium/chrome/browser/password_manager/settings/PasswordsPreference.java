// Stand-in for org.chromium.chrome.browser.password_manager.settings.PasswordsPreference: the
// passwords row; n0 is its profile.
package org.chromium.chrome.browser.password_manager.settings;

import android.content.Context;
import android.util.AttributeSet;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.settings.ChromeBasePreference;

public class PasswordsPreference extends ChromeBasePreference {
    public Profile n0;

    public PasswordsPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the summary from a string resource. */
    public void c0(int summaryResId) {
        a0(summaryResId);
    }
}
