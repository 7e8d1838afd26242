/*
 * One-shot listener: when its view leaves the window, it unregisters itself and tells the
 * ViewTracker to track nothing.
 */
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public ViewTracker target;

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        view.removeOnAttachStateChangeListener(this);
        this.target.track(null);
    }
}
