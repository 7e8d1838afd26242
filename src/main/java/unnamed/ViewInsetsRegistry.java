package unnamed;

import java.util.WeakHashMap;

/** The views whose insets have been read, with what they were told. */
public final class ViewInsetsRegistry {
    public static final WeakHashMap views = new WeakHashMap();
}
