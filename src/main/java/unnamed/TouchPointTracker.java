/*
 * Records where each gesture starts. On ACTION_DOWN (masked action 0) it stores the truncated x
 * and y in the owner's touchPoint. Returning false leaves the event unconsumed, so other handlers
 * still receive it.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class TouchPointTracker implements View.OnTouchListener {
    public DragState owner;

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        DragState holder = this.owner;

        if (event.getActionMasked() == 0) {
            holder.touchPoint.set((int) event.getX(), (int) event.getY());
        }
        return false;
    }
}
