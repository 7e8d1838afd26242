/*
 * Routes touch events to a primary or secondary TouchTarget by the type of gestureState. A chosen
 * target is locked in activeTarget until the gesture ends, and events go to both targets for a
 * SharedGesture. The router also records the latest down time and event coordinates.
 */
package unnamed;

import android.view.MotionEvent;

public final class TouchRouter implements TouchTarget {
    public TouchTarget secondaryTarget;
    public TouchTarget primaryTarget;
    public GestureState gestureState;
    public TouchTarget activeTarget;

    public long downTime;
    public float lastX;
    public float lastY;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        TouchTarget primary = this.primaryTarget;
        TouchTarget secondary = this.secondaryTarget;

        // Action 0 is ACTION_DOWN. downTime is cleared to 0 on up (1) or cancel (3).
        if (event.getActionMasked() == 0) {
            this.downTime = event.getDownTime();
        }

        this.lastX = event.getX();
        this.lastY = event.getY();

        if (this.activeTarget != null) {
            this.activeTarget.dispatchTouchEvent(event);
        } else {
            GestureState state = this.gestureState;
            if (state instanceof SecondaryGesture) {
                this.activeTarget = secondary;
                secondary.dispatchTouchEvent(event);
            } else if (state instanceof SharedGesture) {
                // A shared gesture locks nothing, so each later event is routed again by state,
                // secondary first.
                secondary.dispatchTouchEvent(event);
                primary.dispatchTouchEvent(event);
            } else if (state instanceof PrimaryGesture) {
                this.activeTarget = primary;
                primary.dispatchTouchEvent(event);
            } else {
                // With no active target and an unrecognised state, the event is refused and the
                // end-of-gesture reset below is skipped.
                return false;
            }
        }

        // Up or cancel ends the gesture.
        if (event.getActionMasked() == 1 || event.getActionMasked() == 3) {
            this.activeTarget = null;
            this.downTime = 0L;
        }

        return true;
    }
}
