package unnamed;

import android.graphics.Bitmap;
import android.util.LruCache;

/** The news images loaded so far, the most recent 40. */
public final class NewsImages {
    public static final LruCache<String, Bitmap> cache = new LruCache<>(40);
}
