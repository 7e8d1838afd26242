package unnamed;

import org.chromium.url.GURL;

/** Whether a page may be shared to another tab: 0 for a regular web page, 1 for other schemes, 2 off the record. */
public final class UrlRestrictions {
    private UrlRestrictions() {}

    public static int getRestriction(GURL url, Object profile, boolean incognito) {
        if (incognito) return 2;
        return "http".equals(url.getScheme()) || "https".equals(url.getScheme()) ? 0 : 1;
    }
}
