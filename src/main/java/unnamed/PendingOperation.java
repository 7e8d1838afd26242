package unnamed;

import java.util.ArrayList;

/** A fragment's view leaving or entering its container, with the effects that animate it. */
public final class PendingOperation {
    public final ScreenFragment fragment;
    public final boolean leaving;
    public final ArrayList<TransitionEffect> effects = new ArrayList<>();

    public PendingOperation(ScreenFragment fragment, boolean leaving) {
        this.fragment = fragment;
        this.leaving = leaving;
    }
}
