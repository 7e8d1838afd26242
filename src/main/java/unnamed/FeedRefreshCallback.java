package unnamed;

/**
 * Rebuilds the feed view from the current items under the current filters: kind 0 after a
 * settings change the view did not make itself (or after the channel sync), kind 2 after the own
 * feeds were fetched.
 */
public final class FeedRefreshCallback implements Runnable {
    public final byte kind;
    public NewsFeedView feedView;

    public FeedRefreshCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) NewsPrefetchManager.refreshing = false;
        NewsFeedView view = feedView;
        if (view.destroyed || (kind == 0 && view.attached)) return;
        if (kind == 0) {
            // A new region needs a new load.
            if (!NewsConfig.getRegion().equals(view.region)) view.fetchStarted = false;
            view.refresh();
        }
        if (NewsConfig.isEnabled()) {
            view.setItems(NewsCache.filterVisible(NewsCache.currentItems));
        }
        view.loadVisibleImages();
    }
}
