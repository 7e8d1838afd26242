package unnamed;

import org.chromium.url.GURL;

/** A URL held for a toolbar button. */
public final class UrlHolder {
    public GURL url;
}
