/*
 * Keeps the host's window-focus listener registered on the container's view tree observer only
 * while attached: added on attach, removed on detach.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class WindowFocusAttachListener implements View.OnAttachStateChangeListener {
    public LinearLayout container;
    public FocusListenerHost focusHelper;

    @Override
    public void onViewAttachedToWindow(View v) {
        container.getViewTreeObserver().addOnWindowFocusChangeListener(focusHelper.focusChangeListener);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        container.getViewTreeObserver().removeOnWindowFocusChangeListener(focusHelper.focusChangeListener);
    }
}
