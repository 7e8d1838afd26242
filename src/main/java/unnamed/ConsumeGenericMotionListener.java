/*
 * Reports each generic motion event as handled, so the view's own generic motion handling is
 * skipped.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeGenericMotionListener implements View.OnGenericMotionListener {

  // Consumes every generic motion event
  @Override
  public final boolean onGenericMotion(View v, MotionEvent pos) {
    return true;
  }
}
