package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * Shows one drawable fading into another. fadeAlpha (0 to 255) is the new drawable's opacity; with
 * crossFadeEnabled the old one fades out at the same time. The fade runs once, from the first
 * draw, over its animator's duration.
 */
public class CrossfadeDrawable extends Drawable {
    public final Drawable fromDrawable;
    public final Drawable toDrawable;
    public boolean crossFadeEnabled;
    public int fadeAlpha;
    private final CrossfadeAnimator mTransition;

    public CrossfadeDrawable(Drawable fromDrawable, Drawable toDrawable) {
        this.fromDrawable = fromDrawable.mutate();
        this.toDrawable = toDrawable.mutate();
        mTransition = new CrossfadeAnimator(this);
    }

    public CrossfadeAnimator getTransition() {
        return mTransition;
    }

    public CrossfadeAnimator getCrossfadeAnimator() {
        return mTransition;
    }

    /** Called by the animator with the new drawable's opacity. */
    public void setFadeAlpha(int alpha) {
        fadeAlpha = alpha;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (!mTransition.animator.isStarted() && fadeAlpha < 255) {
            mTransition.animator.start();
        }
        if (fadeAlpha < 255) {
            fromDrawable.setAlpha(crossFadeEnabled ? 255 - fadeAlpha : 255);
            fromDrawable.draw(canvas);
        }
        if (fadeAlpha > 0) {
            toDrawable.setAlpha(fadeAlpha);
            toDrawable.draw(canvas);
        }
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        fromDrawable.setBounds(bounds);
        toDrawable.setBounds(bounds);
    }

    @Override
    public int getIntrinsicWidth() {
        return Math.max(fromDrawable.getIntrinsicWidth(), toDrawable.getIntrinsicWidth());
    }

    @Override
    public int getIntrinsicHeight() {
        return Math.max(fromDrawable.getIntrinsicHeight(), toDrawable.getIntrinsicHeight());
    }

    @Override
    public void setAlpha(int alpha) {}

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fromDrawable.setColorFilter(colorFilter);
        toDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
