// Stand-in for org.chromium.base.SysUtils: facts about the device's memory.
package org.chromium.base;

import android.app.ActivityManager;
import android.content.Context;

public final class SysUtils {
    /** Whether the device is a low-memory device. */
    public static boolean b() {
        return ((ActivityManager) ContextUtils.getApplicationContext()
                .getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice();
    }
}
