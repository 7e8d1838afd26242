/*
 * A PaneView whose canSwipe answers false for every argument.
 */
package unnamed;

import android.content.Context;

public final class DisabledPaneView extends PaneView {
    public DisabledPaneView(Context context) {
        super(context);
    }

    @Override
    public final boolean canSwipe(int click) {
        return false;
    }
}
