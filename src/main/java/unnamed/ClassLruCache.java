/*
 * A plain HashMap whose only addition is a constructor taking the initial capacity.
 */
package unnamed;

import java.util.HashMap;

public final class ClassLruCache extends HashMap {
    public ClassLruCache(int initialCapacity) {
        super(initialCapacity);
    }
}
