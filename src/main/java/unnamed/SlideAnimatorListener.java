/*
 * Completes one item's move animation for a ListItemAnimator. On cancel it snaps the view back by
 * zeroing the translation on each axis that was shifted; on end, which Android also delivers after
 * a cancel, it detaches itself, reports the move finished, drops the item from moveAnimations and
 * lets the host check whether every animation is done.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

public final class SlideAnimatorListener extends AnimatorListenerAdapter {
    public final ListItemAnimator animationHost;
    public final ViewHolderBase item;
    public final int shiftsX;
    public final View view;
    public final int shiftsY;
    public final ViewPropertyAnimator animator;

    public SlideAnimatorListener(ListItemAnimator vh, ViewHolderBase item, int shiftsX, View view, int shiftsY, ViewPropertyAnimator viewPropertyAnimator) {
        this.animationHost = vh;
        this.item = item;
        this.shiftsX = shiftsX;
        this.view = view;
        this.shiftsY = shiftsY;
        this.animator = viewPropertyAnimator;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationCancel(Animator animator) {
        View view = this.view;
        if (this.shiftsX != 0) {
            view.setTranslationX(0.0f);
        }
        if (this.shiftsY != 0) {
            view.setTranslationY(0.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Detaching first keeps this view's ViewPropertyAnimator, which is reused, from calling
        // back into this finished move.
        this.animator.setListener(null);
        ListItemAnimator vh = this.animationHost;
        ViewHolderBase item = this.item;
        vh.notifyMoveFinished(item);
        vh.moveAnimations.remove(item);
        vh.finishIfDone();
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
    }
}
