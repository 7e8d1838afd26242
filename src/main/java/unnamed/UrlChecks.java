package unnamed;

import org.chromium.url.GURL;

/** URL rules. */
public final class UrlChecks {
    /** Web pages (http and https) are eligible; internal and empty URLs are not. */
    public static boolean isEligibleUrl(GURL url) {
        String scheme = url == null ? null : url.getScheme();
        return "http".equals(scheme) || "https".equals(scheme);
    }

    /** Pages that keep the browser controls shown: the browser's own pages. */
    public static boolean isLockedUrl(GURL url) {
        return isInternalUrl(url);
    }

    /** The browser's own pages (chrome, chrome-native, about). */
    public static boolean isInternalUrl(GURL url) {
        String scheme = url.getScheme();
        return "chrome".equals(scheme) || "chrome-native".equals(scheme) || "about".equals(scheme);
    }
}
