/*
 * Converts a fetched icon into a drawable and passes it on.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import org.chromium.base.Callback;

/** Turns a fetched icon into the thumbnail drawable; without an icon, the cache's placeholder. */
public final class ThumbnailFetchCallback implements Callback {
    public ThumbnailCache cache;
    public Callback callback;

    @Override
    public void onResult(Object icon) {
        ThumbnailCache cache = this.cache;
        Drawable drawable;
        if (icon != null) {
            // Uses the cache context's resources so the bitmap scales for the screen density.
            drawable = new BitmapDrawable(cache.context.getResources(), (Bitmap) icon);
        } else {
            // The placeholder is built once per cache from its colour and corner radius, and later
            // misses reuse it.
            if (cache.placeholderConstant == null) {
                GradientDrawable placeholder = new GradientDrawable();
                placeholder.setColor(cache.placeholderColor);
                placeholder.setCornerRadius(cache.cornerRadius);
                cache.placeholderConstant = placeholder.getConstantState();
            }
            // newDrawable gives each caller its own drawable that shares the constant state, so
            // setting one view's bounds leaves the others alone.
            drawable = cache.placeholderConstant.newDrawable();
        }
        callback.onResult(drawable);
    }
}
