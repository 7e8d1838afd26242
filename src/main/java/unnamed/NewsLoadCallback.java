package unnamed;

import java.util.ArrayList;

import org.chromium.base.task.PostTask;

/**
 * The feed view's loads: the article list of its region, and the catalog, which starts the
 * sources' reachability probes and, when due, the sync of the YouTube channel feeds.
 */
public final class NewsLoadCallback implements NewsCatalogCallback {
    public NewsFeedView feedView;

    /** Items of an earlier region are dropped. */
    public void onFeed(ArrayList<VideoItem> items, String key) {
        if (!key.equals(NewsConfig.getRegion())) return;
        NewsCache.cachedItems = items;
        NewsCache.currentItems = items;
        feedView.showItems(NewsCache.filterVisible(items));
        feedView.post(feedView::loadVisibleImages);
    }

    @Override
    public void onLoaded(ArrayList sources) {
        NewsReachProbe.scheduleProbes(sources);
        if (FeedUtils.syncing || System.currentTimeMillis() < FeedUtils.lastSyncTime) return;
        ArrayList channels = new ArrayList();
        for (Object o : FeedUtils.filterVisibleSources(sources)) {
            if (((NewsSource) o).isVideo) channels.add(o);
        }
        if (channels.isEmpty()) return;
        FeedUtils.syncing = true;
        FeedFetchBatch batch = new FeedFetchBatch();
        batch.sources = channels;
        batch.results = channels;
        // Every open feed rebuilds with the channel videos.
        batch.onComplete = NewsConfig::onPreferencesChanged;
        for (Object o : channels) {
            NewsSource source = (NewsSource) o;
            PostTask.c(3, () -> {
                ProbeFinishTask finish = new ProbeFinishTask();
                finish.probe = source;
                finish.batch = batch;
                byte[] data = NewsCache.downloadBytes(source.feedUrl);
                try {
                    finish.results = data == null ? null : FeedUtils.parseFeedEntries(data, source);
                } catch (Exception e) {
                    finish.results = null;
                }
                PostTask.c(7, finish, CallSite.of(0, "unnamed/NewsLoadCallback.java", "sync"));
            }, CallSite.of(0, "unnamed/NewsLoadCallback.java", "sync"));
        }
    }
}
