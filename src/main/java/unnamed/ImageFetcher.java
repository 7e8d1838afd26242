package unnamed;

/** An image fetcher built by ImageFetcherFactory. */
public abstract class ImageFetcher {
    /** Drops what the fetcher keeps in memory. */
    public void clear() {}

    /** Releases the fetcher; it is not used afterwards. */
    public void destroy() {}
}
