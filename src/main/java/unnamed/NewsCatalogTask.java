package unnamed;

import java.io.File;
import java.util.ArrayList;

import org.chromium.base.task.PostTask;

/**
 * Loads the source catalog in the background: from the catalog address when a refresh is due
 * (keeping a copy), else from that copy; hands it to the callback on the UI thread.
 */
public final class NewsCatalogTask implements Runnable {
    public String key;
    public NewsCatalogCallback callback;
    public boolean refresh;

    @Override
    public void run() {
        File cache = new File(AppContextHolder.context.getFilesDir(), "sverk_news_catalog_" + key + ".json");
        String url = NewsConfig.catalogUrl();
        byte[] data = refresh && !url.isEmpty() ? NewsCache.downloadBytes(url) : null;
        ArrayList sources = data == null ? new ArrayList() : NewsCatalogLoader.parse(data);
        if (!sources.isEmpty()) {
            NewsCache.writeFileAtomically(cache, data);
        } else {
            data = NewsCache.readFileBytes(cache);
            if (data != null) sources = NewsCatalogLoader.parse(data);
        }
        ArrayList loaded = sources;
        PostTask.c(7, () -> {
            boolean current = key.equals(NewsCatalogLoader.cachedKey);
            // With nothing loaded, the catalog already in memory stays.
            if (current && !loaded.isEmpty()) NewsCatalogLoader.cachedSources = loaded;
            callback.onLoaded(current ? NewsCatalogLoader.cachedSources : loaded);
        }, CallSite.of(0, "unnamed/NewsCatalogTask.java", "run"));
    }
}
