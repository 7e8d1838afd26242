/*
 * Broadcast receiver that calls the controller's i with false when the screen turns off and with
 * true when the user unlocks the device.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenStateReceiver2 extends BroadcastReceiver {
    public final CaptureController controller;

    public ScreenStateReceiver2(CaptureController captureController) {
        this.controller = captureController;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        CaptureController captureController = this.controller;
        // Any other action is ignored. USER_PRESENT is used rather than screen-on, so true is
        // passed only after unlock.
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            captureController.i(false);
        } else if (Intent.ACTION_USER_PRESENT.equals(intent.getAction())) {
            captureController.i(true);
        }
    }
}
