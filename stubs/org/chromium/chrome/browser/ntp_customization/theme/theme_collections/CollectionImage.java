// Stand-in for org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CollectionImage:
// one image of a theme collection: collection id (a), image address (b), preview address (c) and
// attribution lines (d).
package org.chromium.chrome.browser.ntp_customization.theme.theme_collections;

import java.util.List;

import org.chromium.url.GURL;

public class CollectionImage {
    public final String a;
    public final GURL b;
    public final GURL c;
    public final List<String> d;

    public CollectionImage(String collectionId, GURL imageUrl, GURL previewUrl, List<String> attribution) {
        a = collectionId;
        b = imageUrl;
        c = previewUrl;
        d = attribution;
    }
}
