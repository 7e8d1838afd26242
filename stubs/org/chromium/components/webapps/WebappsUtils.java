// Stand-in for org.chromium.components.webapps.WebappsUtils: home screen shortcut support.
package org.chromium.components.webapps;

import android.content.pm.ShortcutManager;

import org.chromium.base.ContextUtils;

public final class WebappsUtils {
    /** Whether the launcher accepts pinned shortcuts. */
    public static boolean c() {
        ShortcutManager manager =
                ContextUtils.getApplicationContext().getSystemService(ShortcutManager.class);
        return manager != null && manager.isRequestPinShortcutSupported();
    }

    /** The package that hosts installed web apps; there is none here. */
    public static String b() {
        return null;
    }
}
