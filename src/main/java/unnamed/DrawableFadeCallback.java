/*
 * Shows each drawable result in the sheet content's icon view, crossfading from the image already
 * shown; results that arrive with no sheet content are ignored.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;

public final class DrawableFadeCallback implements Callback {
    public ImageDisplayHost owner;

    @Override
    public void onResult(Object result) {
        Drawable drawable = (Drawable) result;
        EphemeralTabSheetContent contentView = owner.mediator.sheetContent;
        if (contentView != null) {
            // A null result clears both the view and the remembered drawable.
            if (drawable == null) {
                contentView.currentDrawable = null;
                contentView.iconView.setImageDrawable(null);
                return;
            }
            Drawable drawable2 = contentView.currentDrawable;
            if (drawable2 == null) {
                drawable2 = drawable;
            } else if (!(drawable2 instanceof CrossfadeDrawable)) {
                CrossfadeDrawable crossfadeDrawable = new CrossfadeDrawable(contentView.currentDrawable, drawable);
                crossfadeDrawable.crossFadeEnabled = true;
                crossfadeDrawable.fromDrawable.setAlpha(255 - crossfadeDrawable.fadeAlpha);
                drawable2 = crossfadeDrawable;
                crossfadeDrawable.getTransition().animator.setDuration(218);
            } else {
                drawable2 = drawable;
            }
            contentView.iconView.setImageDrawable(drawable2);
            contentView.currentDrawable = drawable;
        }
    }
}
