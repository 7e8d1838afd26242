/*
 * Listener that finishes one animation of an item animator's pending change. On end it clears
 * itself from the animator and resets the view's alpha to 1 and its translation to 0. It then
 * passes the holder to owner.h, removes it from owner.r and calls owner.t(). Mode 0 acts on item.a
 * and any other mode on item.b. onAnimationStart does nothing in either mode.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class ViewAnimationListener extends AnimatorListenerAdapter {
    public final byte mode;
    public final ItemAnimator owner;
    public final PendingChange item;
    public final ViewPropertyAnimator animator;
    public final View view;

    public ViewAnimationListener(ItemAnimator owner, PendingChange item, ViewPropertyAnimator animator, View view, byte mode) {
        this.mode = mode;
        this.owner = owner;
        this.item = item;
        this.animator = animator;
        this.view = view;
    }

    private void finishAnimator(Animator animation) {
    }

    private void resetAnimator(Animator animation) {
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                // The listener is cleared first, because ViewPropertyAnimator belongs to the view
                // and is reused; otherwise later animations on the same view would call back here.
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                // The holder is reported through h before it leaves r, and t() runs last, after r
                // no longer holds it.
                this.owner.h(this.item.a);
                this.owner.r.remove(this.item.a);
                this.owner.t();
                return;
            default:
                this.animator.setListener(null);
                this.view.setAlpha(1.0f);
                this.view.setTranslationX(0.0f);
                this.view.setTranslationY(0.0f);
                this.owner.h(this.item.b);
                this.owner.r.remove(this.item.b);
                this.owner.t();
                return;
        }
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (this.mode) {
            case 1:
                return;
            default:
                return;
        }
    }
}
