package unnamed;

import org.chromium.url.GURL;

/** Tells which URLs the browser shows as its own (native) pages rather than web content. */
public final class NativePageUrls {
    public static boolean isNativePage(GURL url, boolean incognito, boolean isPdf) {
        if (url == null) return false;
        String scheme = url.getScheme();
        return isPdf || "chrome-native".equals(scheme) || "chrome".equals(scheme) && "newtab".equals(url.getHost());
    }
}
