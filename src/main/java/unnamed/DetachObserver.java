/*
 * Forwards view detach events to host and ignores attach events; host must be set before
 * detachment.
 */
package unnamed;

import android.view.View;

public final class DetachObserver implements View.OnAttachStateChangeListener {
    public DetachListenerHost host;

    @Override
    public final void onViewAttachedToWindow(View v) {
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        host.onViewDetached();
    }
}
