/*
 * Several of these tasks share one remaining counter and one done flag. Each task fetches its own
 * slice of sources and records each fetch time and item list in NewsPrefetchManager's maps under
 * the counter's lock. The task whose source drops the counter to zero posts the callback, and it
 * does so once.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.base.task.PostTask;

/**
 * One of the workers that fetch own feeds: takes every workerCount-th source from workerIndex,
 * reads its items (YouTube channel feeds or RSS/Atom) and, when the last source is done, posts the
 * callback.
 */
public final class FeedFetchTask implements Runnable {
    public int workerIndex;
    public int workerCount;
    public ArrayList sources;
    /**
     * A one-element counter of the sources not yet finished across all workers; its array object
     * is also the lock for the shared maps and for done.
     */
    public int[] remaining;
    public boolean[] done;
    public Runnable callback;

    @Override
    public void run() {
        // With workerCount 3, worker 1 takes sources 1, 4, 7 and so on.
        for (int i = workerIndex; i < sources.size(); i += workerCount) {
            OwnSettingsItem source = (OwnSettingsItem) sources.get(i);
            ArrayList items = fetch(source);
            synchronized (remaining) {
                NewsPrefetchManager.lastFetchTimes.put(source.id, System.currentTimeMillis());
                if (items != null) NewsPrefetchManager.itemsBySource.put(source.id, items);
                // This posts only when this source brought the count to zero and no worker has
                // posted yet; a failed fetch still counts down.
                if (--remaining[0] > 0 || done[0]) continue;
                done[0] = true;
            }
            PostTask.c(7, callback, CallSite.of(0, "unnamed/FeedFetchTask.java", "run"));
        }
    }

    private static ArrayList fetch(OwnSettingsItem source) {
        byte[] data = NewsCache.downloadBytes(source.url);
        // Null items mean a failed download or parse: the fetch time is still recorded, but that
        // source's old items stay in the map.
        if (data == null) return null;
        try {
            if (source.isYoutube()) {
                return FeedUtils.parseFeedEntries(data,
                        new NewsSource(source.id, source.name, "video", source.siteUrl, true, source.url, null));
            }
            ArrayList items = new ArrayList();
            for (Object o : FeedParser.parseFeed(data, source.url).items) {
                FeedItem entry = (FeedItem) o;
                org.json.JSONObject json = new org.json.JSONObject().put("url", entry.link)
                        .put("title", entry.title).put("publisher_id", source.id)
                        .put("publisher_name", source.name).put("img", entry.imageUrl)
                        .put("publish_time", utc(entry.time));
                items.add(new VideoItem(json));
            }
            return items;
        } catch (Exception e) {
            return null;
        }
    }

    private static String utc(long millis) {
        java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.US);
        format.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        return format.format(new java.util.Date(millis));
    }
}
