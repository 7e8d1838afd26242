package unnamed;

import org.chromium.url.GURL;

/** URLs whose load progress the toolbar does not show: empty or blank pages. */
public final class UrlFilters {
    public static boolean isExcluded(GURL url) {
        return url.isEmpty() || "about:blank".equals(url.k());
    }
}
