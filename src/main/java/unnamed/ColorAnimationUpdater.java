/*
 * Holds the animator listener that fades a GradientDrawable's fill color. On every animation frame
 * it blends startColor toward endColor by the animator's animated fraction and sets the result on
 * the drawable. All three fields must be set before the animation runs, and both colors must be
 * Integer values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.GradientDrawable;

public final class ColorAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public Object startColor;
    public Object endColor;
    public GradientDrawable drawable;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        Object startColor = this.startColor;
        Object endColor = this.endColor;
        GradientDrawable drawable = this.drawable;
        float animatedFraction = animator.getAnimatedFraction();
        drawable.setColor(ColorInterpolator.blend(((Integer) startColor).intValue(), ((Integer) endColor).intValue(), animatedFraction));
    }
}
