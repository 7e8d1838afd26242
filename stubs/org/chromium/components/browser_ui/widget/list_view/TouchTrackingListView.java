// Stand-in for org.chromium.components.browser_ui.widget.list_view.TouchTrackingListView: a
// ListView that remembers whether its last input was a touch or a key.
package org.chromium.components.browser_ui.widget.list_view;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.ListView;

public class TouchTrackingListView extends ListView {
    public boolean lastInputWasTouch;

    public TouchTrackingListView(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        lastInputWasTouch = true;
        return super.dispatchTouchEvent(event);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        lastInputWasTouch = false;
        return super.dispatchKeyEvent(event);
    }
}
