package unnamed;

import java.util.HashMap;

/** The prefetch of own feeds: whether one runs, when each source was fetched, its items. */
public final class NewsPrefetchManager {
    public static boolean refreshing;
    public static final HashMap lastFetchTimes = new HashMap();
    public static final HashMap itemsBySource = new HashMap();
}
