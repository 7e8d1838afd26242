/*
 * Reports the event time of each ACTION_DOWN (masked action 0) to callback as a Long. It returns
 * false so it never consumes the touch.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import org.chromium.base.Callback;

public final class DownTouchListener implements View.OnTouchListener {
    public Callback callback;

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        Callback cb = this.callback;
        if(event.getActionMasked() == 0) {
            cb.onResult(Long.valueOf(event.getEventTime()));
        }
        return false;
    }
}
