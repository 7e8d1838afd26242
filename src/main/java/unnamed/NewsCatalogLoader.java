/*
 * Loads the news source catalog and parses it. The cache lives in static fields shared by every
 * caller and is keyed by NewsConfig's current key. load clears the cache when the key changes. It
 * posts a NewsCatalogTask when nothing is cached or a refresh is due, and otherwise passes the
 * cached sources straight to the callback. parse turns a JSON array of source objects into
 * NewsSource entries, and format fills "%@" placeholders in a template.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.chromium.base.task.PostTask;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class NewsCatalogLoader {
    public static long cacheExpiryMillis;
    public static final String[] categoryIds = {"politics", "society", "economy", "incidents", "sport", "tech", "science", "auto", "games", "cinema", "culture", "style", "regions"};
    public static final String[] blockIds = {"news", "business", "sport", "tech", "leisure", "regions", "video"};
    public static String cachedKey = "";
    public static ArrayList cachedSources = new ArrayList();

    // Replaces each "%@" placeholder in order with the next value.
    public static String format(String template, String... values) {
        StringBuilder builder = new StringBuilder();
        int index = 0;
        for (String value : values) {
            // Worked example: format("a%@b%@", "1") finds "%@" at 1, appends "a" and then "1", and
            // moves index to 2. It then appends "b%@" unchanged, giving "a1b%@".
            int found = template.indexOf("%@", index);
            if (found < 0) {
                // Once no placeholder is left, the remaining values are dropped.
                break;
            }
            builder.append(template, index, found);
            builder.append(value);
            index = found + 2;
        }
        builder.append(template.substring(index));
        return builder.toString();
    }

    public static void load(NewsCatalogCallback callback) {
        long now = System.currentTimeMillis();

        String key = NewsConfig.currentKey();
        // A changed key empties the cache and sets the expiry to 0. A refresh then counts as due
        // at once if the feature is enabled.
        if (!key.equals(cachedKey)) {
            cachedKey = key;
            cachedSources = new ArrayList();
            cacheExpiryMillis = 0L;
        }

        boolean shouldRefresh = false;
        // A refresh happens only when the feature is enabled and the expiry time has passed. An
        // expiry of 0 always counts as passed.
        if (NewsConfig.isEnabled() && now >= cacheExpiryMillis) {
            shouldRefresh = true;
        }

        // An empty cache posts a task even when no refresh is due. In that case the task gets
        // refresh set to false.
        if (cachedSources.isEmpty() || shouldRefresh) {
            if (shouldRefresh) {
                // The expiry moves one minute ahead before the task runs, so calls within that
                // minute do not count as due for refresh.
                cacheExpiryMillis = now + 60000L;
            }

            NewsCatalogTask task = new NewsCatalogTask();
            task.key = key;
            task.callback = callback;
            task.refresh = shouldRefresh;

            // The load is posted rather than run inline, and this branch returns without calling
            // the callback itself.
            PostTask.c(3, task, CallSite.create(115, "org/chromium/chrome/browser/sverk/SverkNewsCatalog.java", "load"));
            return;
        }

        // On the cached path the callback runs synchronously and receives the shared static list
        // itself.
        callback.onLoaded(cachedSources);
    }

    public static ArrayList parse(byte[] data) {
        ArrayList result = new ArrayList();

        try {
            String json = new String(data, StandardCharsets.UTF_8);
            // Text that is not a JSON array throws here and ends in the catch below, so the method
            // returns an empty list.
            JSONArray array = new JSONArray(json);

            for (int i = 0; i < array.length(); ++i) {
                JSONObject item = array.optJSONObject(i);
                // Entries that are not objects are skipped, as are objects whose enabled flag is
                // false. A missing enabled flag counts as true.
                if (item != null && item.optBoolean("enabled", true)) {
                    String publisherId = item.optString("publisher_id");
                    // Entries with no publisher_id are dropped.
                    if (!publisherId.isEmpty()) {
                        String contentType = item.optString("content_type");
                        String topic = item.optString("topic", "");
                        String publisherName = item.optString("publisher_name");
                        // Platform prefixes are removed from the shown name, so "YouTube ·
                        // Channel" becomes "Channel".
                        publisherName = publisherName.replace("Rutube \u00b7 ", "");
                        publisherName = publisherName.replace("YouTube \u00b7 ", "");
                        // block defaults to "news" when it is absent.
                        String block = item.optString("block", "news");
                        String siteUrl = item.optString("site_url");

                        if (!"video".equals(contentType)) {
                            "youtube".equals(contentType);
                        }
                        // Only a content_type of "youtube" sets the video flag.
                        boolean isVideo = "youtube".equals(contentType);

                        String feedUrl = item.optString("feed_url");
                        // An empty topic or the literal text "null" is stored as a real null.
                        String topicValue = topic.isEmpty() || "null".equals(topic) ? null : topic;
                        result.add(new NewsSource(publisherId, publisherName, block, siteUrl, isVideo, feedUrl, topicValue));
                    }
                }
            }
        } catch (JSONException ignored) {
            result.clear();
        }

        return result;
    }
}
