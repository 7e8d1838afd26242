/*
 * Sets the crossfade animation to 225 ms and replaces all its listeners with one crossfade
 * listener holding the animator and a status view action of kind 2.
 */
package unnamed;

import android.animation.ValueAnimator;

import org.chromium.chrome.browser.omnibox.status.StatusView;

public final class StatusFadeRunnable implements Runnable {
    public StatusView statusView;
    public CrossfadeDrawable animationHolder;

    @Override
    public final void run() {
        StatusView view = statusView;
        CrossfadeDrawable drawable = animationHolder;
        int i = StatusView.P;
        CrossfadeAnimator animator = drawable.getCrossfadeAnimator();
        ValueAnimator valueAnimator = animator.animator;
        valueAnimator.setDuration(225L);
        final StatusViewAction wasRunning = new StatusViewAction((byte) 2);
        wasRunning.target = view;

        // Clearing first stops listeners added by earlier runs from firing too.
        valueAnimator.removeAllListeners();
        valueAnimator.addListener(new CrossfadeListener(animator, wasRunning));
    }
}
