package unnamed;

import android.animation.Animator;

/** Holds the running animation of a view, so a new one can stop it first. */
public final class AnimatorHolder {
    public Animator running;

    public void start(Animator animator) {
        cancel();
        running = animator;
        animator.start();
    }

    public void cancel() {
        if (running != null) running.cancel();
        running = null;
    }
}
