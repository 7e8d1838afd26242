package unnamed;

import android.view.MotionEvent;

/** Receives touch events; true when it handled one. */
public interface TouchTarget {
    boolean dispatchTouchEvent(MotionEvent event);
}
