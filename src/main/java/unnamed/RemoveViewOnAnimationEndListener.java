/*
 * When the animation ends, removes the owner's overlay view, runs the end action, clears the
 * animating flag and detaches all listeners.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RemoveViewOnAnimationEndListener extends AnimatorListenerAdapter {
    public final Runnable endAction;
    public final OverlayAnimator host;

    public RemoveViewOnAnimationEndListener(OverlayAnimator owner, Runnable runnable) {
        this.endAction = runnable;
        this.host = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        OverlayAnimator owner = this.host;
        owner.container.removeView(owner.overlay);
        this.endAction.run();
        owner.controller.animating = false;
        // Removing every listener stops this one from running again if the animator is reused.
        animator.removeAllListeners();
    }
}
