package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** An overlay view animated in a container; controller tells whether it is animating. */
public final class OverlayAnimator {
    public ViewGroup container;
    public View overlay;
    public final State controller = new State();

    public static final class State {
        public boolean animating;
    }
}
