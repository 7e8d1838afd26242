/*
 * Listens for activity events and acts only on event 6. On that event it sets the controller's
 * state to 2 and posts its pendingTask to its handler.
 */
package unnamed;

import android.app.Activity;

public final class ControllerCallback implements ActivityStateListener {
    public ActivityController controller;

    @Override
    public final void onActivityEvent(Activity activity, int event) {
        ActivityController controller = this.controller;

        if (event == 6) {
            controller.state = 2;
            controller.handler.post(controller.pendingTask);
        }
    }
}
