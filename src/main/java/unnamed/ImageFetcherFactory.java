/*
 * Builds image fetchers from a type code. Type 0 is a plain bridge-backed fetcher, type 1 is a
 * bridge fetcher with its own loader, and types 2 and 3 wrap types 0 and 1 in a caching layer. Any
 * other code yields null. create binds a new bridge to the given key and passes no image cache.
 */
package unnamed;

import org.chromium.components.embedder_support.simple_factory_key.SimpleFactoryKeyHandle;
import org.chromium.components.image_fetcher.ImageFetcherBridge;

public abstract class ImageFetcherFactory {

    public static ImageFetcher createFetcher(
        int fetcherType,
        ImageFetcherBridge fetcherBridge,
        ImageCache imageCache,
        int diskCacheSize) {

        ImageFetcher fetcher;

        BridgeImageFetcher bridgeFetcher;

        switch (fetcherType) {
            case 0:
                fetcher = new DefaultImageFetcher(fetcherBridge);
                break;
            case 1:
                BridgeImageLoader imageLoader = new BridgeImageLoader();
                bridgeFetcher = new BridgeImageFetcher(fetcherBridge);
                bridgeFetcher.loader = imageLoader;
                fetcher = bridgeFetcher;
                break;
            case 2:
                // The recursive call builds a type 0 fetcher on the same bridge, so the cache
                // layer and the fetcher it wraps share one bridge.
                ImageFetcher innerFetcher = createFetcher(0, fetcherBridge, imageCache, diskCacheSize);
                fetcher = new CachingImageFetcher(innerFetcher, imageCache, diskCacheSize);
                break;
            case 3:
                ImageFetcher networkFetcher = createFetcher(1, fetcherBridge, imageCache, diskCacheSize);
                fetcher = new CachingImageFetcher(networkFetcher, imageCache, diskCacheSize);
                break;
            default:
                fetcher = null;
                break;
        }

        return fetcher;
    }

    public static ImageFetcher create(int fetcherType, SimpleFactoryKeyHandle key) {
        ImageFetcherBridge fetcherBridge = new ImageFetcherBridge();
        fetcherBridge.a = key;
        // 20971520 bytes is 20 MiB, given as the disk cache size.
        ImageFetcher fetcher = createFetcher(fetcherType, fetcherBridge, null, 20971520);
        return fetcher;
    }
}
