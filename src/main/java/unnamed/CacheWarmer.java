package unnamed;

/**
 * Warms up what the first page load reads, so it comes faster. Page loading is the engine's, so
 * there is nothing of the app's own to warm here.
 */
public final class CacheWarmer {
    public static final CacheWarmer instance = new CacheWarmer();

    public void warmUp() {}
}
