/*
 * Holds a bitmap together with the size and cache key it was made for, all fixed at construction.
 */
package unnamed;

import android.graphics.Bitmap;

public class BitmapResult {
    public final Bitmap bitmap;
    public final int size;
    public final String cacheKey;

    public BitmapResult(Bitmap bitmap, int size, String cacheKey) {
        this.bitmap = bitmap;
        this.size = size;
        this.cacheKey = cacheKey;
    }
}
