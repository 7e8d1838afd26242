/*
 * Records one source's fetched items in a shared batch. Once every source has reported, it ends
 * the sync and decides whether the feature stays on. A non-null result list counts as a success
 * and is cached under the source id with its fetch time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ProbeFinishTask implements Runnable {
    public NewsSource probe;
    public ArrayList results;
    public FeedFetchBatch batch;

    @Override
    public final void run() {
        FeedFetchBatch batch = this.batch;
        boolean enabled = false;
        NewsSource source = this.probe;
        ArrayList arrayList = this.results;
        batch.completed = batch.completed + 1;
        if (arrayList != null) {
            batch.succeeded = batch.succeeded + 1;
            HashMap channelItems = FeedUtils.channelItems;
            String id = source.id;
            long currentTimeMillis = System.currentTimeMillis();
            CachedChannelItems cached = new CachedChannelItems();
            cached.items = arrayList;
            cached.fetchedAt = currentTimeMillis;
            channelItems.put(id, cached);
        }
        // Only the report that brings completed up to the source count runs this wrap-up.
        if (batch.completed >= batch.sources.size()) {
            FeedUtils.syncing = false;
            boolean wasEnabled = FeedUtils.isFeatureEnabled();
            long currentTimeMillis = System.currentTimeMillis();
            if (batch.succeeded > 0) {
                FeedUtils.featureEnabled = Boolean.TRUE;
                FeedUtils.pendingCount = 0;
                FeedUtils.pendingItems = FeedUtils.collectVideoItems(batch.results);
                // After any success, the retry count resets and the next sync is set 30 minutes
                // (1,800,000 ms) out.
                FeedUtils.lastSyncTime = currentTimeMillis + 1800000;
            } else {
                FeedUtils.featureEnabled = Boolean.FALSE;
                FeedUtils.pendingItems = new ArrayList();
                // On total failure the delay index is capped at 2: retries 0, 1 and 2 use the
                // first three entries, and later retries reuse the third.
                FeedUtils.lastSyncTime = currentTimeMillis + FeedUtils.RETRY_INTERVALS_MS[Math.min(FeedUtils.pendingCount, 2)];
                FeedUtils.pendingCount = FeedUtils.pendingCount + 1;
            }
            // The callback runs when the enabled state flipped or is on now; it is skipped only
            // when the feature was off and stays off.
            if (wasEnabled != FeedUtils.isFeatureEnabled() || FeedUtils.isFeatureEnabled()) {
                enabled = true;
            }
            if (enabled) {
                batch.onComplete.run();
            }
        }
    }
}
