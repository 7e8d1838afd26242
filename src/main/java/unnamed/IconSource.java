/*
 * Wraps one drawable; a null drawable makes IconBinder clear the view.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** A row's icon. */
public class IconSource {
    public final Drawable drawable;

    public IconSource(Drawable drawable) {
        this.drawable = drawable;
    }
}
