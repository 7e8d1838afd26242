package unnamed;

import java.util.WeakHashMap;

/** Window insets holders by view. */
public final class Caches {
    public static final WeakHashMap values = new WeakHashMap();
}
