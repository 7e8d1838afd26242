/*
 * Forwards a drawable's invalidate, schedule and unschedule callbacks to drawableOwner as calls on
 * itself, ignoring which drawable asked; drawableOwner must be set before any callback arrives.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackForwarder implements Drawable.Callback {
    public DrawableOwner drawableOwner;

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        this.drawableOwner.invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        this.drawableOwner.scheduleSelf(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.drawableOwner.unscheduleSelf(runnable);
    }
}
