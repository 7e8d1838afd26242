package unnamed;

import java.net.URI;

/** A site's origin (scheme, host and any non-default port), as notification channels name it. */
public final class SiteOrigin {
    public final String origin;

    private SiteOrigin(String origin) {
        this.origin = origin;
    }

    public static SiteOrigin create(String url) {
        URI uri = URI.create(url);
        String scheme = uri.getScheme();
        int port = uri.getPort();
        boolean defaultPort = port == -1 || (scheme.equals("http") && port == 80)
                || (scheme.equals("https") && port == 443);
        return new SiteOrigin(scheme + "://" + uri.getHost() + (defaultPort ? "" : ":" + port));
    }

    public String serialize() {
        return origin;
    }

    /** The serialized origin inside a site channel id ("web:" or "web_high:" + origin + ";" + time). */
    public static String fromChannelId(String channelId) {
        return channelId.substring(channelId.indexOf(':') + 1, channelId.lastIndexOf(';'));
    }
}
