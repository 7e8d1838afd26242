package unnamed;

import android.animation.ValueAnimator;

/** Moves the bubble window from its start to its end position as the animation runs. */
public final class BubbleAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public AiBubbleOverlay overlay;
    public int startX;
    public int endX;
    public int startY;
    public int endY;

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (overlay.layoutParams == null || overlay.overlayLayout == null) return;
        float f = animation.getAnimatedFraction();
        overlay.layoutParams.x = Math.round(startX + (endX - startX) * f);
        overlay.layoutParams.y = Math.round(startY + (endY - startY) * f);
        overlay.windowManager.updateViewLayout(overlay.overlayLayout, overlay.layoutParams);
    }
}
