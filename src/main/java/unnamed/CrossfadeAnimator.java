package unnamed;

import android.animation.ValueAnimator;

/** Runs a CrossfadeDrawable's fade: the new drawable's opacity from 0 to 255. */
public class CrossfadeAnimator {
    public final ValueAnimator animator = ValueAnimator.ofInt(0, 255);

    public CrossfadeAnimator(CrossfadeDrawable drawable) {
        animator.addUpdateListener(animation -> drawable.setFadeAlpha((Integer) animation.getAnimatedValue()));
    }
}
