/*
 * Exposes a bitmap together with its timestamp in milliseconds and its bounds.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;

public interface BitmapFrame {
    Bitmap getBitmap();

    long getTimestampMillis();

    Rect getBounds();
}
