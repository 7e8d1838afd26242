package unnamed;

import java.util.WeakHashMap;

/** Window insets holders by view (short name). */
public final class ini {
    public static final WeakHashMap v = new WeakHashMap();
}
