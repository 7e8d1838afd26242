/*
 * Starts the controller's delayed action 250 ms after a touch-down inside a showing popup and
 * cancels it on touch-up; the event is never consumed.
 */
package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

public final class PopupTouchListener implements View.OnTouchListener {
    public PopupController host;

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        PopupController controller = this.host;
        DelayedPopupAction delayedAction = controller.delayedAction;
        Handler handler = controller.handler;
        PopupWindow popupWindow = controller.popupWindow;
        int action = motionEvent.getAction();
        int x = (int)motionEvent.getX();
        int y = (int)motionEvent.getY();
        // Action 0 is ACTION_DOWN, and the point must fall within the popup's width and height.
        if (action == 0 && popupWindow != null && popupWindow.isShowing() && x >= 0 && x < popupWindow.getWidth() && y >= 0 && y < popupWindow.getHeight()) {
            handler.postDelayed(delayedAction, 250L);
            return false;
        }
        if (action != 1) return false;
        // Action 1 is ACTION_UP, so releasing before 250 ms stops the pending action.
        handler.removeCallbacks(delayedAction);
        return false;
    }
}
