/*
 * Turns Animator callbacks into onStarted, onFinished and onCanceled hooks, and runs at most one
 * of the two ending hooks per start.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public abstract class AnimatorStateAdapter extends AnimatorListenerAdapter {
    /**
     * Set once an ending hook has run and cleared on start; since Animator reports a cancel
     * followed by an end, the flag keeps onFinished from running after onCanceled.
     */
    public boolean cancelled;

    public void onCanceled(Animator animator) {
    }

    public void onFinished() {
    }

    public void onStarted() {
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        onCanceled(animator);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        if (this.cancelled) {
            return;
        }
        this.cancelled = true;
        onFinished();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        this.cancelled = false;
        onStarted();
    }
}
