package unnamed;

import org.chromium.url.GURL;

/** Shared GURL values. */
public final class GurlConstants {
    public static final GURL EMPTY = GURL.emptyGURL();
}
