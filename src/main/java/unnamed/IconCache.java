package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** Large icons by page URL, bounded by the bytes of the bitmaps it holds. */
public final class IconCache extends LruCache<String, Bitmap> {
    public IconCache(int maxBytes) {
        super(maxBytes);
    }

    @Override
    protected int sizeOf(String url, Bitmap icon) {
        return icon.getByteCount();
    }
}
