package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;

/** Shared animation interpolators. */
public final class Interpolators {
    /** Starts slowly and speeds up, for views fading away. */
    public static final Interpolator FADE_OUT = new AccelerateInterpolator();
}
