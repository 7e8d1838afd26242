package unnamed;

import org.chromium.url.GURL;

/** Formats URLs for display. */
public final class TextFormatter {
    /** Scheme display 1 leaves out an http or https scheme; 0 shows the whole spec. */
    public static String formatUrl(int schemeDisplay, GURL url) {
        String spec = url.k();
        String scheme = url.getScheme();
        if (schemeDisplay == 1 && (scheme.equals("http") || scheme.equals("https"))) {
            spec = spec.substring(scheme.length() + 3);
            if (url.getPath().equals("/") && spec.endsWith("/")) spec = spec.substring(0, spec.length() - 1);
        }
        return spec;
    }

    public static String format(int schemeDisplay, String url) {
        return formatUrl(schemeDisplay, new GURL(url));
    }
}
