/*
 * Animates a moved row by first setting the row's translation to the move distance in reverse,
 * then animating that translation back to zero. Each moving holder is kept in moveAnimations, so
 * isRunning stays true while the list holds any holder.
 */
package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.ArrayList;

/** Also slides a moved row from its old place to its new one. */
public class ListItemAnimator extends ItemAnimator {
    public final ArrayList<ViewHolderBase> moveAnimations = new ArrayList<>();

    public void animateMove(ViewHolderBase holder, int fromX, int fromY, int toX, int toY) {
        View view = holder.itemView;
        int deltaX = toX - fromX;
        int deltaY = toY - fromY;
        // For example, a move from y 100 to y 40 gives deltaY -60. The view starts at translationY
        // 60, so it appears at its old place, then slides to 0.
        view.setTranslationX(-deltaX);
        view.setTranslationY(-deltaY);
        ViewPropertyAnimator animator = view.animate();
        // Only an axis that actually changed gets animated.
        if (deltaX != 0) animator.translationX(0f);
        if (deltaY != 0) animator.translationY(0f);
        moveAnimations.add(holder);
        animator.setDuration(DURATION_MS)
                .setListener(new SlideAnimatorListener(this, holder, deltaX, view, deltaY, animator)).start();
    }

    public void notifyMoveFinished(ViewHolderBase holder) {
        h(holder);
    }

    public void finishIfDone() {
        t();
    }

    @Override
    public boolean isRunning() {
        // A move still in the list keeps the animator running, even when the base animations are
        // done.
        return super.isRunning() || !moveAnimations.isEmpty();
    }
}
