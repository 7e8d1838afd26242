// Stand-in for org.chromium.base.DeviceInfo: facts about the device, read from the platform.
package org.chromium.base;

import android.content.pm.PackageManager;

public final class DeviceInfo {
    /** Whether this is an automotive device. */
    public static boolean b() {
        return ContextUtils.getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE);
    }

    /** Whether this is a tablet: smallest width of 600dp or more. */
    public static boolean c() {
        return ContextUtils.getApplicationContext().getResources().getConfiguration()
                .smallestScreenWidthDp >= 600;
    }

    /** Whether this is a desktop (a PC form factor). */
    public static boolean d() {
        return ContextUtils.getApplicationContext().getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_PC);
    }
}
