/*
 * Keeps the three animators of one run. When the run ends, it compares each of them by identity
 * with the manager's slots and clears only the slots still holding them.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends one animateBubble run: the manager forgets the animators it still holds from this run, then
 * the callback (if any) runs.
 */
public final class BubbleAnimatorListener extends AnimatorListenerAdapter {
    public final GlicButtonLayoutManager manager;
    public final SlideAnimator width;
    public final SlideAnimator scale;
    public final SlideAnimator dismissOffset;
    public final AnimationCallback callback;

    public BubbleAnimatorListener(GlicButtonLayoutManager manager, SlideAnimator width, SlideAnimator scale, SlideAnimator dismissOffset, AnimationCallback callback) {
        this.manager = manager;
        this.width = width;
        this.scale = scale;
        this.dismissOffset = dismissOffset;
        this.callback = callback;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // The identity check stops an older run's end from clearing a slot that a newer run has
        // already refilled.
        if (manager.slideInAnimator == width) manager.slideInAnimator = null;
        if (manager.slideOutAnimator == scale) manager.slideOutAnimator = null;
        // The width animator may sit in either the slide-in or the actor slot, and the scale
        // animator in either slide-out slot, so all four slots are checked.
        if (manager.actorSlideAnimator == width) manager.actorSlideAnimator = null;
        if (manager.actorSlideOutAnimator == scale) manager.actorSlideOutAnimator = null;
        if (dismissOffset != null && manager.dismissAnimator == dismissOffset) manager.dismissAnimator = null;
        // The callback runs only after the slots are cleared, so it sees none of this run's
        // animators still held.
        if (callback != null) callback.run();
    }
}
