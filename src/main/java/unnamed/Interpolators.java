package unnamed;

import android.view.animation.AccelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

/** Shared animation interpolators. */
public final class Interpolators {
    /** Starts slowly and speeds up, for views fading away. */
    public static final Interpolator FADE_OUT = new AccelerateInterpolator();

    /** Speeds up and settles gently, for views changing in place. */
    public static final Interpolator DEFAULT = new PathInterpolator(0.4f, 0f, 0.2f, 1f);
}
