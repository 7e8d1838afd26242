package unnamed;

import org.chromium.components.image_fetcher.ImageFetcherBridge;

/** The bare fetcher: images come from the native fetcher through the bridge. */
public final class DefaultImageFetcher extends ImageFetcher {
    public final ImageFetcherBridge bridge;

    public DefaultImageFetcher(ImageFetcherBridge bridge) {
        this.bridge = bridge;
    }
}
