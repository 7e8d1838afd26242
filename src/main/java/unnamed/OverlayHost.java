package unnamed;

import android.animation.ValueAnimator;

/**
 * Shows an overlay view: it is made visible transparent, and fades in once its first frame is ready
 * (or a wait for it times out), unless the show was cancelled meanwhile.
 */
public class OverlayHost {
    public OverlayView overlayView;
    public boolean cancelled;
    public boolean shown;
    public final ValueAnimator animationHandler = ValueAnimator.ofFloat(0f, 1f);

    public OverlayHost() {
        animationHandler.addUpdateListener(animator -> overlayView.setAlpha((float) animator.getAnimatedValue()));
    }

    /** Starts a new show; whether it waits for a frame before the overlay fades in. */
    public boolean prepare(boolean waitForFrame) {
        shown = false;
        return waitForFrame;
    }

    public void onShown() {
        if (cancelled || shown) {
            return;
        }
        shown = true;
        animationHandler.start();
    }
}
