/*
 * Fades the target view from its current alpha to fully transparent over 500 ms when run.
 */
package unnamed;

import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public final class FadeOutRunnable
        implements Runnable {

    public FadeTarget target;

    @Override
    public final void run() {

        FadeTarget fadeTarget = target;
        float alpha = fadeTarget.view.getAlpha();
        float endAlpha = 0.0F;

        // Starting from the view's current alpha lets a partly faded view continue from where it
        // is rather than jumping back to opaque.
        Animation animation = new AlphaAnimation(alpha, endAlpha);

        animation.setDuration(500L);
        animation.setInterpolator(Interpolators.FADE_OUT);
        // Without fill-after the view would snap back to its alpha once the animation ends.
        animation.setFillAfter(true);

        fadeTarget.view.startAnimation(animation);
    }
}
