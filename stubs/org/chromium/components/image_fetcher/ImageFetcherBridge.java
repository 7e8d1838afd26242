// Stand-in for org.chromium.components.image_fetcher.ImageFetcherBridge: the bridge to the native
// image fetcher; there is none here, so it fetches nothing.
package org.chromium.components.image_fetcher;

public class ImageFetcherBridge {}
