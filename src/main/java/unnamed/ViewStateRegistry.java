package unnamed;

import java.util.WeakHashMap;

/** Views with state kept beside them, dropped when the view goes. */
public final class ViewStateRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
