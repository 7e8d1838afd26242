package unnamed;

import org.chromium.components.image_fetcher.ImageFetcherBridge;

/** A bridge fetcher that decodes what it fetches through its own loader. */
public final class BridgeImageFetcher extends ImageFetcher {
    public final ImageFetcherBridge bridge;
    public BridgeImageLoader loader;

    public BridgeImageFetcher(ImageFetcherBridge bridge) {
        this.bridge = bridge;
    }
}
