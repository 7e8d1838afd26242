package unnamed;

import org.chromium.url.GURL;

/** One entry reported by native code: its kind, URL and enabled flag. */
public final class CollectedEntry {
    public int kind;
    public GURL url;
    public boolean enabled;
}
