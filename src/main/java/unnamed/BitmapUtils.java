package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Makes drawables from bitmaps. */
public final class BitmapUtils {
    /** The bitmap scaled to size by size pixels. */
    public static Drawable createDrawable(Resources resources, Bitmap bitmap, int size) {
        return new BitmapDrawable(resources, Bitmap.createScaledBitmap(bitmap, size, size, true));
    }
}
