/*
 * Loads, caches and assembles the news feed. JSON bytes come from a download or a cache file, and
 * parseItems keeps the valid VideoItem entries. buildFeed merges a given list with prefetched
 * items per own source, filters them through a context built from saved settings, ranks and
 * diversifies news and videos separately, then interleaves them. Results reach a NewsLoadCallback
 * through a task posted with PostTask rather than a direct call.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.chromium.base.task.PostTask;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Хранилище ленты новостей: загрузка, чтение и запись кэша, сборка ленты.
public abstract class NewsCache {

    static {
        Tags.register("sverk_news_feed");
    }

    public static ArrayList cachedItems = new ArrayList();

    public static long lastUpdateMillis = 0;

    public static String cacheKey = "";

    public static List pendingRequests = new ArrayList();

    /** The items the feed view shows, before filtering. */
    public static ArrayList currentItems = new ArrayList();

    /** The feed built from the items under the current filters. */
    public static ArrayList filterVisible(List items) {
        // A direct pass-through: all filtering and ranking happen in buildFeed.
        return buildFeed(items);
    }

    public static void deliverResult(NewsLoadCallback cb,
                                     ArrayList<VideoItem> items,
                                     String requestedKey) {
        // The callback is not invoked here; the DeliverTask carries the callback, items and
        // requested key until PostTask runs it.
        DeliverTask r = new DeliverTask();
        r.requestedKey = requestedKey;
        r.items = items;
        r.callback = cb;
        PostTask.c(7, r, CallSite.of(138, "org/chromium/chrome/browser/sverk/SverkNewsStore.java",
                "deliver"));
    }

    public static ArrayList parseItems(byte[] data) {
        ArrayList items = new ArrayList();
        try {
            // Bytes are decoded as UTF-8, and the top level must be a JSON array.
            JSONArray arr = new JSONArray(new String(data, StandardCharsets.UTF_8));
            for (int i = 0; i < arr.length(); i++) {
                JSONObject o = arr.optJSONObject(i);
                // Entries that are not objects, and items that fail validation, are skipped
                // without stopping the parse.
                VideoItem item = o != null ? parseItem(o) : null;
                if (item != null) items.add(item);
            }
        } catch (JSONException e) {
            // A JSON error drops every item parsed so far, so the caller gets an empty list rather
            // than a partial one.
            items.clear();
        }
        return items;
    }

    private static VideoItem parseItem(JSONObject o) {
        VideoItem n = new VideoItem(o);
        // An item survives only if validHttpUrl returns non-null for its url and its title is
        // non-empty.
        return VideoItem.validHttpUrl(n.url) == null || n.title.isEmpty() ? null : n;
    }

    // ──── Сборка ленты: переданные элементы + префетч по источникам, с проверкой и ранжированием ────

    public static ArrayList buildFeed(List base) {
        // The base list is copied, so appending prefetched items never changes the caller's list.
        ArrayList<VideoItem> all = new ArrayList<>(base);
        for (Object src : OwnSettingsStore.getAll()) {
            // Sources with nothing prefetched under their id contribute no items.
            List extra = (List) NewsPrefetchManager.itemsBySource.get(((OwnSettingsItem) src).id);
            if (extra != null) all.addAll(extra);
        }
        NewsRankingContext ctx = buildFilterState();
        long nowMs = System.currentTimeMillis();
        ArrayList<VideoItem> news = new ArrayList<>();
        ArrayList<VideoItem> videos = new ArrayList<>();
        for (VideoItem item : all) {
            // Items rejected by the context are dropped; the rest are split by isVideo.
            if (!NewsRanker.matches(item, ctx)) continue;
            (item.isVideo ? videos : news).add(item);
        }
        // rank gets the current time and two durations: 12 h and 6 h for news, 48 h and 24 h for
        // videos. diversify gets 5 and 2 here, and 2 and 1 for videos.
        news = NewsRanker.diversify(NewsRanker.rank(news, ctx, nowMs, 43200000L, 21600000L), 5, 2);
        videos = NewsRanker.diversify(NewsRanker.rank(videos, ctx, nowMs, 172800000L, 86400000L), 2, 1);

        // После каждых пяти новостей вставляем одно видео, лента не длиннее 60 элементов.
        ArrayList<VideoItem> feed = new ArrayList<>();
        // The length check runs before each news item, and the loop ends when news runs out.
        // Example: 12 news and 3 videos give n1–n5, v1, n6–n10, v2, n11, n12, so v3 never appears.
        // With no news at all, the feed is empty even if videos exist.
        for (int ni = 0, vi = 0, count = 0; ni < news.size() && feed.size() < 60; count++) {
            feed.add(news.get(ni++));
            if (count % 5 == 4 && vi < videos.size()) feed.add(videos.get(vi++));
        }
        return feed;
    }

    public static NewsRankingContext buildFilterState() {
        // Hidden sources, hidden items and disabled topics come straight from the config string
        // sets.
        HashSet hided = NewsConfig.getStringSet("hidden_sources");
        HashSet hidiItems = NewsConfig.getStringSet("hidden_items");
        HashSet topicsOff = NewsConfig.getStringSet("topics_off");
        HashSet preferred = loadPreferredSources();
        long[] intervals = FeedUtils.RETRY_INTERVALS_MS;

        // Источники, к которым не удалось обратиться два раза и более.
        HashSet badSources = new HashSet();
        // Failure counts live in the sverk_news_reach preferences under keys ending in .fails. A
        // source is unreachable at two or more failures, and its id is the key minus that
        // six-character suffix: "abc.fails" with value 3 gives "abc". Non-Integer values are
        // skipped.
        for (Map.Entry<String, ?> entry : AppContextHolder.applicationContext
                .getSharedPreferences("sverk_news_reach", 0).getAll().entrySet()) {
            String key = entry.getKey();
            if (key.endsWith(".fails")) {
                Object value = entry.getValue();
                if (value instanceof Integer && (Integer) value >= 2) {
                    badSources.add(key.substring(0, key.length() - 6));
                }
            }
        }

        // Videos are shown unless the videos preference is explicitly false.
        boolean showVideo = NewsConfig.getPrefs().getBoolean("videos", true);
        ArrayList<String> topics = NewsConfig.getTopics();
        ArrayList<String> topicTokens = new ArrayList<>();
        for (String topic : topics) {
            String normalized = NewsRanker.normalize(topic);
            if (normalized.isEmpty()) continue;

            // Простое тематическое согласование по русским окончаниям.
            String lastWord = normalized.substring(normalized.lastIndexOf(' ') + 1);
            int lastWordLen = lastWord.codePointCount(0, lastWord.length());
            if (lastWordLen <= 3) {
                // Короткие темы сопоставляем только как слово целиком.
                topicTokens.add(" " + normalized + " ");
            } else if (lastWordLen >= 5
                    && "аяоеыиуюйь".indexOf(normalized.charAt(normalized.length() - 1)) >= 0) {
                topicTokens.add(" " + normalized.substring(0, normalized.length() - 1));
            } else {
                topicTokens.add(" " + normalized);
            }
        }
        NewsRankingContext ctx = new NewsRankingContext();
        ctx.hiddenSources = hided;
        ctx.hiddenItems = hidiItems;
        ctx.topicsOff = topicsOff;
        ctx.preferredSources = preferred;
        ctx.unreachableSources = badSources;
        ctx.showVideos = showVideo;
        ctx.topicTokens = topicTokens;
        return ctx;
    }

    public static HashSet loadPreferredSources() {
        // Own source ids go into a new set, not into the set NewsConfig returned.
        HashSet fromConfig = NewsConfig.getStringSet("preferred_sources");
        HashSet result = new HashSet(fromConfig);
        // Every own source counts as preferred, even if it is missing from the
        // config.
        for (Object src : OwnSettingsStore.getAll()) result.add(((OwnSettingsItem) src).id);
        return result;
    }

    // ──── IO ────

    public static byte[] readFileBytes(File f) {
        // Missing paths and directories give null without opening anything. Read errors and files
        // over 5000000 bytes also give null.
        if (!f.isFile()) return null;
        try (InputStream s = new FileInputStream(f)) {
            return readStream(s, 5000000);
        } catch (IOException e) {
            return null;
        }
    }

    public static byte[] downloadBytes(String urlStr) {
        java.net.HttpURLConnection conn = null;
        try {
            // A connection that is not an HttpURLConnection raises ClassCastException, which is
            // caught below and turned into null.
            conn = (java.net.HttpURLConnection) new URL(urlStr).openConnection();
            conn.setConnectTimeout(10000);
            conn.setReadTimeout(10000);
            // Any status other than 200 gives null without reading the body.
            if (conn.getResponseCode() != 200) return null;
            try (InputStream s = conn.getInputStream()) {
                return readStream(s, 5000000);
            }
        } catch (IOException | ClassCastException e) {
            return null;
        } finally {
            // The connection is disconnected on every path, including the early null returns.
            if (conn != null) conn.disconnect();
        }
    }

    /**
     * Reads in 16 KiB chunks and returns null as soon as the total exceeds limit, so a stream of
     * exactly limit bytes still succeeds. The stream is not closed here.
     */
    public static byte[] readStream(InputStream in, int limit) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[16 * 1024];
        for (int n; (n = in.read(buf)) != -1; ) {
            out.write(buf, 0, n);
            if (out.size() > limit) return null;
        }
        return out.toByteArray();
    }

    public static void writeFileAtomically(File target, byte[] data) {
        // Data is written to a sibling .tmp file first, so a failed write cannot truncate the
        // target.
        File tmp = new File(target.getPath() + ".tmp");
        try (OutputStream os = new FileOutputStream(tmp)) {
            os.write(data);
        } catch (IOException e) {
            // On a write error the method returns without renaming, and the target keeps its old
            // content.
            return;
        }
        // If the rename fails, the temporary file is deleted; no error reaches the caller either
        // way.
        if (!tmp.renameTo(target)) tmp.delete();
    }
}
