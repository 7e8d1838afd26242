/*
 * Checks whether the device declares the Bluetooth system feature, using the package manager of
 * AppContextHolder's context.
 */
package unnamed;

import android.content.pm.PackageManager;

/** Whether the device has Bluetooth. */
public final class BluetoothSupport {
    public static boolean isAvailable() {
        return AppContextHolder.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_BLUETOOTH);
    }
}
