package unnamed;

import java.io.File;
import java.util.ArrayList;

/**
 * Loads the feed of a region in the background: from the feed address when it answers (and then
 * keeps a copy), else from that copy; the items go to the callback on the UI thread.
 */
public final class NewsStoreTask implements Runnable {
    public final byte kind;
    public String region;
    public NewsLoadCallback callback;

    public NewsStoreTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        File cache = new File(AppContextHolder.context.getFilesDir(), "sverk_news_" + region + ".json");
        String url = NewsConfig.feedUrl();
        byte[] data = url.isEmpty() ? null : NewsCache.downloadBytes(url);
        ArrayList items = data == null ? new ArrayList() : NewsCache.parseItems(data);
        if (!items.isEmpty()) {
            NewsCache.writeFileAtomically(cache, data);
        } else {
            data = NewsCache.readFileBytes(cache);
            if (data != null) items = NewsCache.parseItems(data);
        }
        NewsCache.deliverResult(callback, items, region);
    }
}
