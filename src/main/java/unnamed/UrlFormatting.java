/*
 * Formats a GURL for display through TextFormatter, passing a scheme-display mode.
 */
package unnamed;

import org.chromium.url.GURL;

/** URL display forms. */
public final class UrlFormatting {
    public static String d(int schemeDisplay, GURL url) {
        return TextFormatter.formatUrl(schemeDisplay, url);
    }
}
