/*
 * Holds one shared empty GURL, built once when the class loads.
 */
package unnamed;

import org.chromium.url.GURL;

/** URL constants. */
public final class UrlConstants {
    public static final GURL EMPTY = GURL.emptyGURL();
}
