package unnamed;

import java.util.WeakHashMap;

/** The window insets known per view. */
public final class InsetsRegistry {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
