// Stand-in for org.chromium.chrome.browser.prefs.LocalStatePrefs: the browser-wide (local state) prefs.
package org.chromium.chrome.browser.prefs;

import android.content.Context;

import org.chromium.base.ContextUtils;
import org.chromium.components.prefs.PrefService;

public final class LocalStatePrefs {
    private static PrefService sLocalState;

    public static PrefService a() {
        if (sLocalState == null) {
            // This stub keeps local state in the app's private SharedPreferences file
            // "local_state", made on the first call; in Chromium the local state PrefService is
            // native.
            sLocalState = new PrefService(ContextUtils.getApplicationContext()
                    .getSharedPreferences("local_state", Context.MODE_PRIVATE));
        }
        return sLocalState;
    }
}
