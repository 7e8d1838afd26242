package unnamed;

import java.util.HashSet;

import org.chromium.url.GURL;

/** The sites the user asked to see as desktop sites, by host. */
public final class DesktopSiteSettings {
    public static final HashSet<String> hosts = new HashSet<>();

    public static boolean isRequested(GURL url) {
        return hosts.contains(url.getHost());
    }
}
