/*
 * Copies each animation frame's animated fraction into the target progress controller's fraction
 * field.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class FractionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public ProgressController target;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        target.fraction = animation.getAnimatedFraction();
    }
}
