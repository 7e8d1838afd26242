package unnamed;

import android.view.View;

/** The anchor view that marks the current item in the tab list, and its running animation. */
public final class AnchorViewHelper {
    public final View anchorView;
    public final AnimatorHolder animations = new AnimatorHolder();

    public AnchorViewHelper(View anchorView) {
        this.anchorView = anchorView;
    }
}
