/*
 * Animation update listener that passes each frame's animator and animated fraction into a toolbar
 * progress bar view.
 */
package unnamed;

import android.animation.ValueAnimator;

import org.chromium.chrome.browser.toolbar.ToolbarProgressBarAnimatingView;

public final class ProgressAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public ToolbarProgressBarAnimatingView mBar;

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        // Both fields are set before b is called, and b receives the same two values.
        mBar.z = animation;
        mBar.y = animation.getAnimatedFraction();
        mBar.b(mBar.z, mBar.y);
    }
}
