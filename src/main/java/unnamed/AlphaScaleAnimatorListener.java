/*
 * Animator update listener that applies each animated Float to the target's view: variant 0 sets
 * alpha, and any other variant sets X and Y scale to the same value, so one class serves two
 * animations.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AlphaScaleAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte variant;
    /**
     * Must be assigned before the animator runs, because every update dereferences it.
     */
    public SearchBoxAnimator target;

    public AlphaScaleAnimatorListener(byte b) {
        this.variant = b;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (variant) {
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                target.view.setAlpha(floatValue);
                return;
            default:
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                target.view.setScaleX(floatValue2);
                target.view.setScaleY(floatValue2);
                return;
        }
    }
}
