/*
 * Checks news sources that users add. fetch downloads a URL over https within a deadline and
 * returns the final URL, the bytes and an error key. It follows redirects by hand and screens the
 * host's addresses first. validateFeed parses fetched bytes as a feed and turns them into an
 * OwnSettingsItem. It refuses unreadable feeds, duplicates of a stored source and sources past the
 * 30-entry limit. Errors are string keys, and the class also holds regexes for link and base tags
 * and channel ids.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.xmlpull.v1.XmlPullParserException;

public abstract class NewsSourceFinder {

    static {
        // Runs once when the class is first initialized, before any of its methods execute.
        NativeLoader.load("sverk_news_own_sources");
    }

    public static final String[] feedPaths = new String[]{"/feed", "/rss", "/rss.xml"};
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE; this matches a whole link tag, and the next pattern
     * captures a base tag's href value up to the first quote.
     */
    public static final Pattern linkPattern = Pattern.compile("<link\\b[^>]*>", 2);
    public static final Pattern basePattern = Pattern.compile("<base\\b[^>]*href=[\"']([^\"']+)", 2);

    public static final Pattern youtubeChannelPattern = Pattern.compile("youtube\\.com/channel/(UC[\\w-]{22})\"");
    public static final Pattern externalIdPattern = Pattern.compile("\"externalId\":\"(UC[\\w-]{22})\"");
    /**
     * A channel id is "UC" plus 22 word characters or hyphens, 24 in all. The two patterns above
     * capture one from a channel URL followed by a quote, or from an "externalId" JSON field.
     */
    public static final Pattern channelIdPattern = Pattern.compile("UC[\\w-]{22}");

    public static SourceCheckResult validateFeed(String feedUrl, byte[] data, String siteUrl, String kind) {
        Feed feed;
        String key;
        try {
            // Any of the three caught exceptions, or a null feed, gives the read error.
            feed = FeedParser.parseFeed(data, feedUrl);
        }
        catch (XmlPullParserException | IOException | IllegalArgumentException unused) {
            feed = null;
        }
        if (feed == null) {
            return SourceCheckResult.error("news.own.error.read");
        }
        // Duplicates are found by the key derived from feedUrl, not by comparing URLs directly.
        key = OwnSettingsStore.keyFor(feedUrl);
        ArrayList items = OwnSettingsStore.getItems();
        int size = items.size();
        for (int i = 0; i < size; i++) {
            if (((OwnSettingsItem) items.get(i)).key.equals(key)) {
                return SourceCheckResult.error("news.own.error.dup");
            }
        }

        // At most 30 sources are allowed, so a 31st is refused.
        if (OwnSettingsStore.getItems().size() >= 30) {
            return SourceCheckResult.error("news.own.error.limit");
        }
        String title = feed.title.trim();
        if (title.isEmpty()) {
            // Fall back to the site's host name.
            try {
                String host = new URI(siteUrl).getHost();
                if (host != null) {
                    title = host.replaceFirst("^www\\.", "");
                }
                else {
                    title = siteUrl;
                }
            }
            catch (URISyntaxException e) {
                title = siteUrl;
            }
        }
        // Titles longer than 80 characters are cut to the first 80.
        if (title.length() > 80) {
            title = title.substring(0, 80);
        }
        // The second argument is true when the feed parsed but holds no items; the error is null
        // on success.
        return new SourceCheckResult(new OwnSettingsItem(title, kind, feedUrl, siteUrl), feed.items.isEmpty(), null);
    }

    /**
     * Each loop pass makes one request, so at most 6 requests (5 redirects) are made. A new pass
     * starts only while the clock is at or before deadline, and running out of either gives
     * news.own.error.open with an empty body.
     */
    public static FetchResult fetch(long deadline, String url) {
        String currentUrl = url;
        int redirects = 0;
        while (redirects <= 5 && System.currentTimeMillis() <= deadline) {
            URL parsedUrl;
            try {
                parsedUrl = new URL(currentUrl);
            }
            catch (IOException e) {
                return new FetchResult(currentUrl, new byte[0], "news.own.error.input");
            }
            // Only https URLs without user info are accepted, and each redirect target passes this
            // check again.
            if (!"https".equals(parsedUrl.getProtocol()) || parsedUrl.getUserInfo() != null) {
                return new FetchResult(currentUrl, new byte[0], "news.own.error.scheme");
            }
            // Hosts that resolve to local, private or shared networks are refused.
            String error = "news.own.error.scheme";
            String host = parsedUrl.getHost();
            // An empty host or localhost keeps the scheme error and is refused without a lookup.
            // Every resolved address must pass, and a single blocked address refuses the host.
            if (!host.isEmpty() && !host.equalsIgnoreCase("localhost")) {
                try {
                    boolean blocked = false;
                    for (InetAddress address : InetAddress.getAllByName(host)) {
                        byte[] raw = address.getAddress();
                        boolean sharedAddress = raw.length == 4 && (raw[0] & 0xff) == 100 && (raw[1] & 0xc0) == 64;
                        boolean uniqueLocal = raw.length == 16 && (raw[0] & 0xfe) == 252;
                        if (address.isAnyLocalAddress() || address.isLoopbackAddress()
                                || address.isLinkLocalAddress() || address.isSiteLocalAddress()
                                || address.isMulticastAddress() || sharedAddress || uniqueLocal) {
                            blocked = true;
                            break;
                        }
                    }
                    if (!blocked) {
                        error = null;
                    }
                }
                catch (UnknownHostException e) {
                    // A host that fails to resolve gives the open error.
                    error = "news.own.error.open";
                }
            }
            if (error != null) {
                return new FetchResult(currentUrl, new byte[0], error);
            }
            HttpURLConnection httpURLConnection = null;
            try {
                httpURLConnection = (HttpURLConnection) parsedUrl.openConnection();
                // Automatic redirects are off, so every hop goes back through the checks above.
                httpURLConnection.setInstanceFollowRedirects(false);
                // Connect and read each time out after 10000 ms, while the deadline is only
                // checked between requests.
                httpURLConnection.setConnectTimeout(10000);
                httpURLConnection.setReadTimeout(10000);
                httpURLConnection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android) Quillet");
                int responseCode = httpURLConnection.getResponseCode();
                if (responseCode >= 300 && responseCode < 400) {
                    String headerField = httpURLConnection.getHeaderField("Location");
                    if (headerField == null) {
                        // A redirect with no Location header ends the loop with the open error.
                        break;
                    }
                    // Redirects are followed by hand and always over https.
                    String target = new URL(parsedUrl, headerField).toString();
                    if (target.startsWith("http://")) {
                        currentUrl = "https://" + target.substring(7);
                    }
                    else {
                        currentUrl = target;
                    }
                    redirects++;
                    continue;
                }
                // Any status other than 200 or 3xx ends with the open error.
                if (responseCode != 200) {
                    break;
                }
                try (InputStream inputStream = httpURLConnection.getInputStream()) {
                    // A null from readStream is reported as a read error.
                    byte[] bytes = NewsCache.readStream(inputStream, 2000000);
                    if (bytes == null) {
                        return new FetchResult(currentUrl, new byte[0], "news.own.error.read");
                    }
                    return new FetchResult(currentUrl, bytes, null);
                }
            }
            catch (IOException | ClassCastException e) {
                // I/O failures and a connection that is not HttpURLConnection end with the open
                // error.
                break;
            }
            finally {
                // The finally block also runs on continue, so each redirect hop's connection is
                // disconnected before the next request.
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            }
        }
        return new FetchResult(currentUrl, new byte[0], "news.own.error.open");
    }
}
