/*
 * Suppresses the group's layout while a transition runs, and releases it on pause, resume and end.
 */
package unnamed;

import android.view.ViewGroup;

public final class ViewGroupLayoutSuppressor extends LayoutListenerBase {
    public boolean suppressed;
    public ViewGroup group;

    @Override
    public final void onEnd(TransitionBase transition) {
        if (!suppressed) {
            group.suppressLayout(false);
        }
        // Removing itself on end means the listener serves a single transition run.
        transition.removeListener(this);
    }

    @Override
    public final void onPause(TransitionBase transition) {
        group.suppressLayout(false);
        // suppressed records that pause has already released layout, so onEnd skips its own
        // release.
        suppressed = true;
    }

    @Override
    public final void onResume() {
        group.suppressLayout(false);
    }

    @Override
    public final void onStart() {
        group.suppressLayout(true);
    }

}
