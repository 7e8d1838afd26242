/*
 * Copies each animation frame's value into the view's layout width.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/** Sets the view's width to the animated value. */
public final class WidthAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public View view;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // The cast needs an integer animator, as ValueAnimator.ofInt gives.
        lp.width = (Integer) animation.getAnimatedValue();
        view.setLayoutParams(lp);
    }
}
