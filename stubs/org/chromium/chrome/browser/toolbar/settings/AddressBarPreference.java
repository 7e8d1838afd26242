// Stand-in for org.chromium.chrome.browser.toolbar.settings.AddressBarPreference: the row that picks
// where the address bar sits; m0() tells whether it is at the top.
package org.chromium.chrome.browser.toolbar.settings;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.Preference;

import org.chromium.base.ContextUtils;

public class AddressBarPreference extends Preference {
    public AddressBarPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the address bar is at the top (the default). */
    public static boolean m0() {
        return ContextUtils.getAppSharedPreferences().getBoolean("Chrome.Toolbar.TopAnchored", true);
    }
}
