/*
 * Animator update listener whose type byte chooses which property of target.view the animated
 * value drives.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class TypedAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte type;
    public AnimationHost target;

    public TypedAnimatorListener(byte type) {
        this.type = type;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Type 0 sets alpha and type 1 sets both scales, each from a Float. Any other type sets
        // translationY from an Integer, so the animator must produce the matching value type or
        // the cast fails.
        switch (this.type) {
            case 0 -> target.view.setAlpha((Float) animation.getAnimatedValue());
            case 1 -> {
                float f = (Float) animation.getAnimatedValue();
                target.view.setScaleX(f);
                target.view.setScaleY(f);
            }
            default -> {
                int i = (Integer) animation.getAnimatedValue();
                target.view.setTranslationY(i);
            }
        }
    }
}
