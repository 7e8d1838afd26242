// Stand-in for org.chromium.url.GURL: a parsed URL (java.net.URI); an unparsable one is invalid and
// keeps its text.
package org.chromium.url;

import java.net.URI;
import java.net.URISyntaxException;

public class GURL {
    /** The spec; empty when invalid. */
    public final String a;
    private final URI mUri;

    public GURL(String url) {
        URI uri = null;
        if (url != null && !url.isEmpty()) {
            try {
                uri = new URI(url.trim());
                if (uri.getScheme() == null) uri = null;
            } catch (URISyntaxException e) {
                uri = null;
            }
        }
        mUri = uri;
        a = uri == null ? "" : uri.toString();
    }

    public static GURL emptyGURL() {
        return new GURL("");
    }

    /** The spec. */
    public String k() {
        return a;
    }

    public boolean isValid() {
        return mUri != null;
    }

    public boolean isEmpty() {
        return a.isEmpty();
    }

    public String getScheme() {
        return mUri == null || mUri.getScheme() == null ? "" : mUri.getScheme();
    }

    public String getHost() {
        return mUri == null || mUri.getHost() == null ? "" : mUri.getHost();
    }

    public String getPath() {
        return mUri == null || mUri.getRawPath() == null ? "" : mUri.getRawPath();
    }

    /** The origin: scheme, host and port. */
    public GURL f() {
        if (mUri == null || mUri.getHost() == null) return new GURL("");
        // Unlike Chromium, keeps any user info and default port from the authority.
        return new GURL(mUri.getScheme() + "://" + mUri.getRawAuthority() + "/");
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GURL && ((GURL) o).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
