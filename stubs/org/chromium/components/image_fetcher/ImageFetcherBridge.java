// Stand-in for org.chromium.components.image_fetcher.ImageFetcherBridge: the bridge to the native
// image fetcher; there is none here, so it fetches nothing.
package org.chromium.components.image_fetcher;

import org.chromium.components.embedder_support.simple_factory_key.SimpleFactoryKeyHandle;

public class ImageFetcherBridge {
    /** The key of the profile whose native fetcher service this bridge talks to. */
    public SimpleFactoryKeyHandle a;
}
