/*
 * Shows or hides the helper's anchor view. Hiding cancels any running animation and sets the view
 * GONE at once. Showing makes it visible and fades alpha from 0 to 1 through the helper's
 * AnimatorHolder, keeping the optional flag true while the fade runs.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.view.View;

/** Shows the anchor by fading it in (the flag stays set while the fade runs), or hides it. */
public final class AnchorRevealRunnable implements Runnable {
    public AnchorViewHelper helper;
    public boolean animate;
    public FlagHolder flag;

    @Override
    public void run() {
        View anchor = helper.anchorView;
        if (!animate) {
            helper.animations.cancel();
            anchor.setVisibility(View.GONE);
            return;
        }
        anchor.setVisibility(View.VISIBLE);
        ObjectAnimator fade = ObjectAnimator.ofFloat(anchor, View.ALPHA, 0f, 1f);
        fade.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This also runs when the fade is cancelled, because Android calls onAnimationEnd
                // after onAnimationCancel.
                if (flag != null) flag.set(Boolean.FALSE);
            }
        });
        if (flag != null) flag.set(Boolean.TRUE);
        helper.animations.start(fade);
    }
}
