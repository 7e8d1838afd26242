// Stand-in for org.chromium.components.permissions.PermissionUtil: opens the system's location
// settings, or asks for the Bluetooth permissions, from the window's activity.
package org.chromium.components.permissions;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import org.chromium.ui.base.WindowAndroid;

public final class PermissionUtil {
    public static void requestLocationServices(WindowAndroid window) {
        window.getContext().startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void requestSystemPermissionsForBluetooth(WindowAndroid window, Object callback) {
        Activity activity = window.u().get();
        if (activity == null) return;
        activity.requestPermissions(new String[] {"android.permission.BLUETOOTH_SCAN",
                "android.permission.BLUETOOTH_CONNECT"}, 0);
    }
}
