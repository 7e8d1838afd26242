/*
 * Turns a thumbnail result, which must be a Drawable, into an icon built with the parent's icon
 * context and sets it on owner.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import org.chromium.base.Callback;

public final class ThumbnailCallback2 implements Callback {
    public IconHolder owner;

    @Override
    public final void onResult(Object thumbnail) {
        IconHolder holder = owner;
        holder.setIcon(IconUtils.createIcon(holder.parent.iconContext, (Drawable) thumbnail));
    }
}
