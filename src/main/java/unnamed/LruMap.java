/*
 * An Android LruCache with a fixed maximum size and the default sizing of one unit per entry.
 */
package unnamed;

import android.util.LruCache;

public final class LruMap extends LruCache {
    public LruMap(int maxSize) {
        super(maxSize);
    }
}
