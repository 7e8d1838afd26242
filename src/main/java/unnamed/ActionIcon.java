package unnamed;

import android.graphics.Bitmap;

/** The icon an omnibox action chip shows: a bitmap, or none for the default icon. */
public final class ActionIcon {
    public final Bitmap bitmap;

    public ActionIcon(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
