package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** In-memory image cache shared by image fetchers, bounded by the bytes of the bitmaps it holds. */
public final class ImageCache {
    public final LruCache<String, Bitmap> bitmaps;

    public ImageCache(int maxBytes) {
        bitmaps = new LruCache<String, Bitmap>(maxBytes) {
            @Override
            protected int sizeOf(String key, Bitmap value) {
                return value.getByteCount();
            }
        };
    }
}
