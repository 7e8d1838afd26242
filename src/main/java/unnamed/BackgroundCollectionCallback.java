/*
 * Runs two stages of a theme-collection fetch, chosen by mode. Mode 0 takes a list of collections
 * and asks the native bridge for the images of the first one, chaining a new callback in another
 * mode for the reply. Any other mode takes a list of images and starts image fetches for at most
 * two of them whose URL is not yet in host.usedImageUrls. The host field must be set before
 * onResult runs, and each chained callback gets the same host.
 */
package unnamed;

import J.N;

import java.util.List;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.BackgroundCollection;
import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CollectionImage;
import org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo;
import org.chromium.url.GURL;

public final class BackgroundCollectionCallback implements Callback {
    public ThemeCollectionsMediator host;
    /**
     * Only 0 is treated specially; every other value, including the 1 used for chaining, runs the
     * image branch.
     */
    public final byte mode;

    public BackgroundCollectionCallback(byte mode) {
        this.mode = mode;
    }

    @Override
    public final void onResult(Object result) {
        List list = (List) result;
        ThemeCollectionsMediator host = this.host;
        switch (this.mode) {
            case 0:
                if (list != null && !list.isEmpty()) {
                    // Only the first collection is used; its field a is the string handed to the
                    // native call below.
                    String str = ((BackgroundCollection) list.get(0)).a;
                    ThemeCollectionsBridge bridge = host.bridge;
                    // The chained callback shares this host and is wrapped in a
                    // CollectionsCallback, which the native call receives and later uses to
                    // deliver the image list back into this class.
                    BackgroundCollectionCallback backgroundCollectionCallback = new BackgroundCollectionCallback((byte) 1);
                    backgroundCollectionCallback.host = host;
                    CollectionsCallback collectionsCallback = new CollectionsCallback((byte) 1);
                    collectionsCallback.target = backgroundCollectionCallback;
                    N.VJOO(22, bridge.nativeHolder.nativePointer, str, collectionsCallback);
                    return;
                }
                return;
            default:
                if (list == null || list.size() == 0) {
                    return;
                }
                // At most two fetches start per call: for 5 images with the first one already
                // used, fetches start for the second and third; with a single unused image, min is
                // 1 and one fetch starts.
                int min = Math.min(2, list.size());
                int i = 0;
                int i2 = 0;
                // i counts fetches started and i2 scans the list, so the loop also ends when every
                // image has been scanned; if all URLs are already used, nothing is fetched.
                while (i < min && i2 < list.size()) {
                    CollectionImage collectionImage = (CollectionImage) list.get(i2);
                    i2++;
                    if (host.usedImageUrls.contains(collectionImage.b)) {
                        continue;
                    } else {
                        i++;
                        // The list in d is joined as "x, y"; a null d gives a null last argument.
                        CustomBackgroundInfo customBackgroundInfo = new CustomBackgroundInfo(collectionImage.b, collectionImage.a, false, false, collectionImage.d != null ? String.join(", ", collectionImage.d) : null);
                        BackgroundImageFetcher fetcher = host.imageFetcher;
                        // The fetcher is created on first need and stored on the host, so later
                        // calls and later images reuse it.
                        if (fetcher == null) {
                            fetcher = ThemeImageHelper.createFetcher(host.profile);
                            host.imageFetcher = fetcher;
                        }
                        GURL gurl = collectionImage.c;
                        // The fetched image goes to an ImageResultCallback in mode 2, which
                        // carries the info built above.
                        ImageResultCallback imageCallback = new ImageResultCallback((byte) 2);
                        imageCallback.host = host;
                        imageCallback.backgroundInfo = customBackgroundInfo;
                        ThemeImageHelper.fetch(fetcher, gurl, imageCallback);
                    }
                }
                return;
        }
    }
}
