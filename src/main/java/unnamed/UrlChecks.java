package unnamed;

import org.chromium.url.GURL;

/** Checks on tab URLs. */
public final class UrlChecks {
    /** The browser's own pages (chrome:, chrome-native:, about:). */
    public static boolean isInternalUrl(GURL url) {
        String scheme = url.getScheme();
        return "chrome".equals(scheme) || "chrome-native".equals(scheme) || "about".equals(scheme);
    }
}
