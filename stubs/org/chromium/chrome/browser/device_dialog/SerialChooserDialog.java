// Stand-in for org.chromium.chrome.browser.device_dialog.SerialChooserDialog: the chooser a page
// opens to pick a serial/Bluetooth device. d is the native peer (0, no native side).
package org.chromium.chrome.browser.device_dialog;

import android.content.Context;

import org.chromium.ui.base.WindowAndroid;

public class SerialChooserDialog {
    public final WindowAndroid a;
    public final Context b;
    public final ItemChooser c = new ItemChooser();
    public long d;
    /** The status shown while the list is idle. */
    public String e;

    public SerialChooserDialog(WindowAndroid window, long nativePeer) {
        a = window;
        b = window.getContext();
        d = nativePeer;
    }

    /** The chooser's view state: its status text and whether it is waiting for a system answer. */
    public static final class ItemChooser {
        /** Whether the dialog waits for a system screen and must not close on focus loss. */
        public boolean l;
        public int state = -1;
        public String errorText;
        public String statusText;

        /** Shows an error with the idle status under it. */
        public void e(String error, String status) {
            errorText = error;
            statusText = status;
        }

        /** Sets the list's state; state 0 looks for devices again. */
        public void f(int state) {
            this.state = state;
            errorText = null;
        }
    }
}
