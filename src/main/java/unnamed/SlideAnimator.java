package unnamed;

import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

/** Animates one float of a target (a ButtonWidthSpec) from a start to an end value. */
public final class SlideAnimator extends ValueAnimator {
    public TimeInterpolator interpolator;

    public static SlideAnimator create(Object animationContext, Object target, ButtonWidthSpec spec, float from, float to, int duration) {
        SlideAnimator animator = new SlideAnimator();
        animator.setFloatValues(from, to);
        animator.setDuration(duration);
        animator.addUpdateListener(a -> spec.set(target, (Float) a.getAnimatedValue()));
        return animator;
    }

    @Override
    public void start() {
        if (interpolator != null) setInterpolator(interpolator);
        super.start();
    }
}
