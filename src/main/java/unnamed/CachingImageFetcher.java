package unnamed;

/** Wraps a fetcher with a memory cache (may be null) and a disk cache of diskCacheSize bytes. */
public final class CachingImageFetcher extends ImageFetcher {
    public final ImageFetcher fetcher;
    public final ImageCache imageCache;
    public final int diskCacheSize;

    public CachingImageFetcher(ImageFetcher fetcher, ImageCache imageCache, int diskCacheSize) {
        this.fetcher = fetcher;
        this.imageCache = imageCache;
        this.diskCacheSize = diskCacheSize;
    }

    @Override
    public void clear() {
        if (imageCache != null) imageCache.bitmaps.evictAll();
        fetcher.clear();
    }

    @Override
    public void destroy() {
        fetcher.destroy();
    }
}
