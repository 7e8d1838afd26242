// Stand-in for org.chromium.chrome.browser.ntp_customization.theme.theme_collections.CustomBackgroundInfo:
// the new-tab page's chosen background image: its URL, collection, whether the user uploaded it,
// whether it refreshes daily, and its attribution.
package org.chromium.chrome.browser.ntp_customization.theme.theme_collections;

import org.chromium.url.GURL;

public class CustomBackgroundInfo {
    public final GURL a;
    public final String b;
    public final boolean c;
    public final boolean d;
    public final String e;

    public CustomBackgroundInfo(GURL backgroundUrl, String collectionId, boolean isUploadedImage, boolean isDailyRefreshEnabled, String attribution) {
        a = backgroundUrl;
        b = collectionId;
        c = isUploadedImage;
        d = isDailyRefreshEnabled;
        e = attribution;
    }
}
