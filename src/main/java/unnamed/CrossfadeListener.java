/*
 * Holds the crossfade animator it belongs to and runs its action when an animation it listens to
 * ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Runs its action when a crossfade ends. */
public final class CrossfadeListener extends AnimatorListenerAdapter {
    public final CrossfadeAnimator animator;
    private final Runnable mOnEnd;

    public CrossfadeListener(CrossfadeAnimator animator, Runnable onEnd) {
        this.animator = animator;
        mOnEnd = onEnd;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Android also calls onAnimationEnd after a cancel, so the action runs then too.
        mOnEnd.run();
    }
}
