package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Animates a row's change as a cross-fade of its old and new views. r holds the holders still
 * fading; finished those done; onAllFinished runs once nothing is left running.
 */
public class ItemAnimator extends RecyclerView.ItemAnimator {
    public static final long DURATION_MS = 120;
    public final ArrayList<ViewHolderBase> r = new ArrayList<>();
    public final ArrayList<ViewHolderBase> finished = new ArrayList<>();
    public Runnable onAllFinished;

    public void animateChange(ViewHolderBase oldHolder, ViewHolderBase newHolder) {
        PendingChange change = new PendingChange(oldHolder, newHolder);
        fade(change, oldHolder.itemView, 0f, (byte) 0);
        r.add(oldHolder);
        newHolder.itemView.setAlpha(0f);
        fade(change, newHolder.itemView, 1f, (byte) 1);
        r.add(newHolder);
    }

    private void fade(PendingChange change, View view, float alpha, byte mode) {
        ViewPropertyAnimator animator = view.animate();
        animator.alpha(alpha).setDuration(DURATION_MS)
                .setListener(new ViewAnimationListener(this, change, animator, view, mode)).start();
    }

    /** The holder's animation is over. */
    public void h(ViewHolderBase holder) {
        finished.add(holder);
    }

    public boolean isRunning() {
        return !r.isEmpty();
    }

    /** Tells that all animations are over, once none runs. */
    public void t() {
        if (!isRunning() && onAllFinished != null) onAllFinished.run();
    }
}
