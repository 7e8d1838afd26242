/*
 * A SurfaceView that ignores window visibility changes while its owner's controller has
 * suppressVisibilityChanges set. At all other times it passes the change on to the normal
 * SurfaceView handling.
 */
package unnamed;

import android.app.Activity;
import android.view.SurfaceView;

public final class OverlaySurfaceView extends SurfaceView {
    public final SurfaceOverlay owner;

    public OverlaySurfaceView(SurfaceOverlay owner, Activity context) {
        super(context);
        this.owner = owner;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        if (owner.controller.suppressVisibilityChanges) {
            return;
        }
        super.onWindowVisibilityChanged(visibility);
    }
}
