/*
 * Turns news sources into video items. filterVisibleSources drops sources that are hidden or whose
 * topic is off, and collectVideoItems gathers the cached entries of the sources that remain.
 * parseFeedEntries reads a channel feed's XML into at most four recent video items. The cache
 * channelItems, keyed by source id, is static and shared, as are the sync counters and flags.
 * Nothing here fills the cache, so collectVideoItems returns only what was stored beforehand.
 */
package unnamed;

import android.util.Xml;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Filters news sources and parses their YouTube channel feeds into video items. */
public abstract class FeedUtils {
    /**
     * Maps a source id to its ChannelEntries; the map is raw-typed, so values are cast on read.
     */
    public static final HashMap channelItems = new HashMap();
    public static ArrayList collectVideoItems(ArrayList sources) {
        ArrayList items = new ArrayList();
        // A source without a cache entry adds nothing. Items follow source order, and within a
        // source its cached order.
        Iterator it = filterVisibleSources(sources).iterator();
        while (it.hasNext()) {
            NewsSource source = (NewsSource) it.next();
            ChannelEntries cached = (ChannelEntries) channelItems.get(source.id);
            if (cached != null) {
                items.addAll(cached.items);
            }
        }
        return items;
    }
    public static Boolean featureEnabled = null;
    public static boolean isFeatureEnabled() {
        // A null flag counts as off.
        return Boolean.TRUE.equals(featureEnabled);
    }
    public static ArrayList filterVisibleSources(ArrayList sources) {
        HashSet hidden = NewsConfig.getStringSet("hidden_sources");
        HashSet offTopics = NewsConfig.getStringSet("topics_off");
        ArrayList visible = new ArrayList();
        Iterator it = sources.iterator();
        while (it.hasNext()) {
            NewsSource source = (NewsSource) it.next();
            // A source stays when it is enabled, has a non-empty feed URL, is not hidden, and has
            // no topic or a topic that is not off. Example: with hidden {a} and topics off
            // {sports}, source b with topic sports is dropped and source c with no topic is kept.
            if (source.enabled && !source.feedUrl.isEmpty() && !hidden.contains(source.id)) {
                String topicId = source.topicId;
                if (topicId == null || !offTopics.contains(topicId)) {
                    visible.add(source);
                }
            }
        }
        return visible;
    }
    /**
     * Retry intervals of 5, 15 and 30 minutes, in milliseconds.
     */
    public static final long[] RETRY_INTERVALS_MS = {300000L, 900000L, 1800000L};
    public static int retryAttempt = 0;
    public static boolean syncing = false;
    public static ArrayList pendingItems = new ArrayList();
    public static int pendingCount = 0;
    public static long lastSyncTime = 0;
    public static ArrayList parseFeedEntries(byte[] data, NewsSource source)
            throws IOException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        // Namespace processing is off, so prefixed names such as yt:videoId and media:thumbnail
        // are matched as literal tag names.
        parser.setFeature("http://xmlpull.org/v1/doc/features.html#process-namespaces", false);
        parser.setInput(new ByteArrayInputStream(data), "UTF-8");
        ArrayList items = new ArrayList();
        // Entries published more than seven days (604800000 ms) before now are dropped.
        long cutoff = System.currentTimeMillis() - 604800000L;
        String videoId = "", title = "", published = "", thumb = "";
        boolean inEntry = false;
        boolean sawFeed = false;
        String tag;
        int event = parser.getEventType();
        while (event != XmlPullParser.END_DOCUMENT) {
            tag = parser.getName();
            if (event == XmlPullParser.START_TAG) {
                if ("feed".equals(tag)) sawFeed = true;
                // Each entry start resets the fields, so values from the previous entry cannot
                // carry into this one.
                if ("entry".equals(tag)) {
                    videoId = "";
                    title = "";
                    published = "";
                    thumb = "";
                    inEntry = true;
                } else if (inEntry) {
                    // nextText moves the parser to the element's end tag, and the next call at the
                    // bottom of the loop steps past it.
                    if ("yt:videoId".equals(tag)) videoId = parser.nextText().trim();
                    else if ("title".equals(tag)) title = parser.nextText().trim();
                    else if ("published".equals(tag)) published = parser.nextText().trim();
                    else if ("media:thumbnail".equals(tag)) {
                        String u = parser.getAttributeValue(null, "url");
                        if (u != null) thumb = u;
                    }
                }
            } else if (event == XmlPullParser.END_TAG && "entry".equals(tag)) {
                inEntry = false;
                long pubMs = 0;
                try {
                    // The pattern accepts an ISO offset such as +00:00 or Z. An unparseable or
                    // empty date leaves pubMs at 0, which is below the cutoff, so the entry is
                    // dropped.
                    java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat(
                            "yyyy-MM-dd'T'HH:mm:ssXXX", java.util.Locale.US);
                    java.util.Date d = sdf.parse(published);
                    if (d != null) pubMs = d.getTime();
                } catch (java.text.ParseException e) {
                }
                // An entry needs an id and a title. Once four items are kept, later entries are
                // still parsed but skipped, so the result is the first four qualifying entries in
                // document order.
                if (!videoId.isEmpty() && !title.isEmpty()
                        && pubMs >= cutoff && items.size() < 4) {
                    items.add(VideoItem.createYoutube(videoId, title, source.id, source.name,
                            thumb, pubMs, source.topicId));
                }
            }
            event = parser.next();
        }
        // A document without a feed element throws, even if it contained entries.
        if (!sawFeed) throw new XmlPullParserException("not a channel feed");
        return items;
    }
}
