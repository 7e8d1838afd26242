/*
 * Forwards each animation frame's Integer value to the owner's target, so the animator must
 * produce Integer values.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorUpdateAdapter implements ValueAnimator.AnimatorUpdateListener {
    public AnimationHost owner;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Integer intValue = (Integer) animator.getAnimatedValue();
        owner.target.setValue(intValue);
    }
}
