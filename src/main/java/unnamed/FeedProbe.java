/*
 * Checks a user-typed address and looks for a news feed behind it, posting a SourceCheckResult
 * through PostTask with callback.w. Input is normalized to https and validated. A YouTube address
 * is turned into a channel id and then its channel RSS. Any other page is fetched: if it is
 * already a feed it is validated, otherwise up to four candidate URLs from its alternate links and
 * from NewsSourceFinder.feedPaths are tried. Every exit that returns normally posts exactly one
 * result.
 */
package unnamed;

import java.net.URI;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.chromium.base.Callback;
import org.chromium.base.task.PostTask;

/**
 * Проба источника новостей по URL. YouTube-каналы разворачиваются
 * в свой RSS; у обычных страниц лента ищется по ссылкам alternate
 * и по стандартным путям.
 */
public final class FeedProbe implements Runnable {
    public String url;
    public NewsProbeCallback callback;

    @Override
    public final void run() {
        String url = this.url;
        Callback callback = this.callback;
        // One deadline, 30 seconds from the start, is shared by every fetch below and is also
        // checked in the candidate loop.
        long timeLimitMillis = System.currentTimeMillis() + 30_000L;
        SourceCheckResult result;
        String urlTrimmed = url.trim();
        // Empty input, or input containing a space, fails as an input error before any network
        // access.
        if (urlTrimmed.isEmpty() || urlTrimmed.contains(" ")) {
            result = SourceCheckResult.error("news.own.error.input");
            PostTask.c(7, callback.w(result), CallSite.from(98, "org/chromium/chrome/browser/sverk/SverkNewsProbe.java", "lambda$probe$0"));
            return;
        }
        String urlOriginal = urlTrimmed.contains("://") ? urlTrimmed : "https://" + urlTrimmed;
        // Голый http поднимается до https.
        String scheme = urlOriginal.regionMatches(true, 0, "http://", 0, 7) ? "https://" + urlOriginal.substring(7) : urlOriginal;
        try {
            URI uri = new URI(scheme);
            // Any other scheme, such as ftp, and any URL with user info such as "u:p@host" are
            // rejected.
            if (!"https".equalsIgnoreCase(uri.getScheme())
                    || uri.getRawUserInfo() != null) {
                result = SourceCheckResult.error("news.own.error.scheme");
                PostTask.c(7, callback.w(result), CallSite.from(98, "org/chromium/chrome/browser/sverk/SverkNewsProbe.java", "lambda$probe$0"));
                return;
            }
            // A missing host becomes "", which fails the dot check. Single-label hosts such as
            // "localhost" fail it too.
            String host = uri.getHost() == null ? "" : uri.getHost().toLowerCase(Locale.ROOT);
            if (!host.contains(".")) {
                result = SourceCheckResult.error("news.own.error.input");
                PostTask.c(7, callback.w(result), CallSite.from(98, "org/chromium/chrome/browser/sverk/SverkNewsProbe.java", "lambda$probe$0"));
                return;
            }
            // Short links are rejected outright and are never resolved.
            if (host.equals("youtu.be")) {
                result = SourceCheckResult.error("news.own.error.youtube");
                PostTask.c(7, callback.w(result), CallSite.from(98, "org/chromium/chrome/browser/sverk/SverkNewsProbe.java", "lambda$probe$0"));
                return;
            }
            // Matches youtube.com and its subdomains, such as m.youtube.com.
            if (host.equals("youtube.com")
                    || host.endsWith(".youtube.com")) {
                String path = uri.getPath() == null ? "" : uri.getPath();
                String firstSegment = "";
                String channelId;
                // Leading slashes are stripped first. A path of "/" therefore yields one empty
                // segment and ends in the YouTube error below.
                String[] segments = path.replaceAll("^/+", "").split("/");
                if (segments.length > 0) {
                    firstSegment = segments[0];
                }
                channelId = null;
                // A "/channel/<id>" URL whose id matches channelIdPattern is used directly, with
                // no page fetch.
                if (firstSegment.equals("channel")
                        && segments.length > 1
                        && NewsSourceFinder.channelIdPattern.matcher(segments[1]).matches()) {
                    channelId = segments[1];
                } else {
                    String handle;
                    String pageLabel;
                    FetchResult response;
                    if (firstSegment.startsWith("@")
                            || firstSegment.equals("c")
                            || firstSegment.equals("user")) {
                        // "@name" is used alone, while "c" and "user" keep their next segment. For
                        // example, "/user/foo/videos" becomes "user/foo".
                        handle = firstSegment
                                + (firstSegment.startsWith("@") || segments.length <= 1
                                ? ""
                                : Strings.concat("/", segments[1]));
                        // The channel page is scraped for an id: youtubeChannelPattern is tried
                        // first and externalIdPattern second.
                        response = NewsSourceFinder.fetch(timeLimitMillis, "https://www.youtube.com/" + handle);
                        if (response.error != null) {
                            result = SourceCheckResult.error(response.error);
                            PostTask.c(7, callback.w(result), CallSite.from(98, "org/chromium/chrome/browser/sverk/SverkNewsProbe.java", "lambda$probe$0"));
                            return;
                        }
                        pageLabel = new String(response.body, StandardCharsets.UTF_8);
                        Matcher main = NewsSourceFinder.youtubeChannelPattern.matcher(pageLabel);
                        Matcher external = NewsSourceFinder.externalIdPattern.matcher(pageLabel);
                        if (main.find()) {
                            channelId = main.group(1);
                        } else if (external.find()) {
                            channelId = external.group(1);
                        } else {
                            channelId = null;
                        }
                    } else {
                        // Any other first segment, such as a video page, cannot be mapped to a
                        // channel.
                        result = SourceCheckResult.error("news.own.error.youtube");
                        PostTask.c(7, callback.w(result), CallSite.from(98, "org/chromium/chrome/browser/sverk/SverkNewsProbe.java", "lambda$probe$0"));
                        return;
                    }
                }
                // No channel id was found, so there is no feed to offer.
                if (channelId == null) {
                    result = SourceCheckResult.error("news.own.error.nofeed");
                    PostTask.c(7, callback.w(result), CallSite.from(98, "org/chromium/chrome/browser/sverk/SverkNewsProbe.java", "lambda$probe$0"));
                    return;
                }
                {
                    FetchResult response;
                    String rssUrl = "https://www.youtube.com/feeds/videos.xml?channel_id=" + channelId;
                    response = NewsSourceFinder.fetch(timeLimitMillis, rssUrl);
                    if (response.error != null) {
                        result = SourceCheckResult.error(response.error);
                        PostTask.c(7, callback.w(result), CallSite.from(98, "org/chromium/chrome/browser/sverk/SverkNewsProbe.java", "lambda$probe$0"));
                        return;
                    }
                    // The RSS URL is validated with the channel page URL and the label "youtube".
                    result = NewsSourceFinder.validateFeed(rssUrl, response.body, "https://www.youtube.com/channel/" + channelId, "youtube");
                    PostTask.c(7, callback.w(result), CallSite.from(98, "org/chromium/chrome/browser/sverk/SverkNewsProbe.java", "lambda$probe$0"));
                    return;
                }
            }
            // Non-YouTube input fetches the normalized URL itself.
            FetchResult response = NewsSourceFinder.fetch(timeLimitMillis, scheme);
            if (response.error != null) {
                result = SourceCheckResult.error(response.error);
                PostTask.c(7, callback.w(result), CallSite.from(98, "org/chromium/chrome/browser/sverk/SverkNewsProbe.java", "lambda$probe$0"));
                return;
            }
            byte[] responseBody = response.body;
            String finalUrl = response.finalUrl;
            // When the page is itself a feed, its finalUrl serves as both the feed URL and the
            // page URL.
            if (FeedParser.looksLikeFeed(responseBody)) {
                result = NewsSourceFinder.validateFeed(finalUrl, responseBody, finalUrl, "feed");
                PostTask.c(7, callback.w(result), CallSite.from(98, "org/chromium/chrome/browser/sverk/SverkNewsProbe.java", "lambda$probe$0"));
                return;
            }
            String html = new String(responseBody, StandardCharsets.UTF_8);
            String base = finalUrl;
            // A base tag changes where link hrefs resolve. The fixed feed paths below still
            // resolve against finalUrl.
            Matcher baseMatcher = NewsSourceFinder.basePattern.matcher(html);
            if (baseMatcher.find()) {
                base = FeedParser.resolveUrl(finalUrl, baseMatcher.group(1));
            }
            List<String> candidates = new ArrayList<>();
            Matcher linkMatcher = NewsSourceFinder.linkPattern.matcher(html);
            while (linkMatcher.find()) {
                // At most two link candidates are kept; a third matching tag ends the scan.
                if (candidates.size() >= 2) {
                    break;
                }
                String tag = linkMatcher.group().toLowerCase(Locale.ROOT);
                // A tag counts only if its lowercased text contains "alternate" together with an
                // RSS or Atom MIME type.
                boolean isFeed = tag.contains("alternate")
                        && (tag.contains("application/rss+xml") || tag.contains("application/atom+xml"));
                if (isFeed) {
                    // The href is raw attribute text, so "&amp;" is unescaped before it is
                    // resolved.
                    Matcher href = Pattern.compile("href=[\"']([^\"']+)").matcher(linkMatcher.group());
                    if (href.find()) {
                        candidates.add(FeedParser.resolveUrl(base, href.group(1).replace("&amp;", "&")));
                    }
                }
            }
            // Fixed paths are appended after the link candidates, so feeds the page advertises are
            // tried first.
            for (String path : NewsSourceFinder.feedPaths) {
                candidates.add(FeedParser.resolveUrl(finalUrl, path));
            }
            int probes = 0;
            for (String candidate : candidates) {
                // At most four fetches are made: probes 1 to 4 run and the fifth breaks the loop.
                // The loop also stops once the deadline passes. With two link candidates, those
                // two run first, then the first two fixed paths.
                if (++probes > 4 || System.currentTimeMillis() > timeLimitMillis) {
                    break;
                }
                FetchResult attempt = NewsSourceFinder.fetch(timeLimitMillis, candidate);
                byte[] attemptBody = attempt.body;
                // A failed fetch or a non-feed body is skipped without an error, and the next
                // candidate is tried.
                if (attempt.error == null
                        && FeedParser.looksLikeFeed(attemptBody)) {
                    // The candidate's own finalUrl becomes the feed URL, and the probed page's
                    // finalUrl is passed as the page URL.
                    result = NewsSourceFinder.validateFeed(attempt.finalUrl, attemptBody, finalUrl, "feed");
                    PostTask.c(7, callback.w(result), CallSite.from(98, "org/chromium/chrome/browser/sverk/SverkNewsProbe.java", "lambda$probe$0"));
                    return;
                }
            }
            // No candidate produced a feed.
            result = SourceCheckResult.error("news.own.error.nofeed");
            PostTask.c(7, callback.w(result), CallSite.from(98, "org/chromium/chrome/browser/sverk/SverkNewsProbe.java", "lambda$probe$0"));
            return;
        } catch (URISyntaxException e) {
            // Неразбираемый URL считается ошибкой ввода.
        }
        // This point is reached only after a URISyntaxException, because every path inside the try
        // returns.
        result = SourceCheckResult.error("news.own.error.input");
        PostTask.c(7, callback.w(result), CallSite.from(98, "org/chromium/chrome/browser/sverk/SverkNewsProbe.java", "lambda$probe$0"));
    }
}
