/*
 * Handles a click on a serial chooser dialog control by mode: 0 tries to turn the Bluetooth
 * adapter on, 2 and 3 request system Bluetooth permissions or location services, and 1, 4 and 5
 * pass dialog.d to N.VJ (87 for 1, 88 for 4 and 5). The clicked view is redrawn afterwards unless
 * dialog.d is 0.
 */
package unnamed;

import J.N;

import android.bluetooth.BluetoothAdapter;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.device_dialog.SerialChooserDialog;
import org.chromium.components.permissions.PermissionUtil;
import org.chromium.ui.base.WindowAndroid;

public final class BluetoothPermissionCallback implements Callback {
    public SerialChooserDialog dialog;
    public byte mode;

    @Override
    public final void onResult(Object arg) {
        var dialog = this.dialog;
        var mode = this.mode;
        final View view = (View) arg;
        var windowAndroid = dialog.a;
        var nativeSerialChooserDialogAndroid = dialog.d;
        // With dialog.d at 0 nothing runs, not even the invalidate at the end.
        if (nativeSerialChooserDialogAndroid == 0) {
            return;
        }
        if (mode != 0) {
            if (mode != 1) {
                if (mode != 2) {
                    if (mode != 3) {
                        if (mode == 4 || mode == 5) {
                            N.VJ(88, nativeSerialChooserDialogAndroid);
                        }
                    } else {
                        // The permission and location branches both set dialog.c.l before making
                        // their request.
                        dialog.c.l = true;
                        PermissionUtil.requestLocationServices(windowAndroid);
                    }
                } else {
                    dialog.c.l = true;
                    PermissionUtil.requestSystemPermissionsForBluetooth(windowAndroid, dialog);
                }
            } else {
                N.VJ(87, nativeSerialChooserDialogAndroid);
            }
        } else {
            var adapter = BluetoothAdapter.getDefaultAdapter();
            // A missing adapter and a failed enable() both show the adapter-off error string; only
            // a successful enable calls dialog.c.f(0).
            if (adapter == null || !adapter.enable()) {
                var string = dialog.b.getString(R.string.bluetooth_adapter_off_error);
                dialog.c.e(string, dialog.e);
            } else {
                dialog.c.f(0);
            }
        }
        // Modes outside 0 to 5 take no action but still reach this redraw.
        view.invalidate();
    }
}
