// Stand-in for org.chromium.ui.base.DeviceFormFactor: the form factor from the smallest screen width.
package org.chromium.ui.base;

import android.content.Context;

public final class DeviceFormFactor {
    public static final int PHONE = 1, TABLET = 2, LARGE_TABLET = 3;

    /** Form factor of a context: 1 phone, 2 tablet (600dp), 3 large tablet (720dp). */
    public static int a(Context context) {
        int width = context.getResources().getConfiguration().smallestScreenWidthDp;
        return width >= 720 ? LARGE_TABLET : width >= 600 ? TABLET : PHONE;
    }

    public static int a(WindowAndroid window) {
        return a(window.getContext());
    }

    /** Whether the context is on a tablet-sized display. */
    public static boolean b(Context context) {
        return a(context) >= TABLET;
    }
}
