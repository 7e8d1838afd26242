package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.HashMap;

import org.chromium.url.GURL;

/** Loads a search engine's favicon, keeps it in the cache by URL and hands it to the callback. */
public final class FaviconLoader {
    public static final FaviconLoaderState state = new FaviconLoaderState();

    public static void fetch(Context context, GURL faviconUrl, FaviconFetcher fetcher,
            HashMap cache, FaviconCallback callback) {
        int sizePx = context.getResources().getDimensionPixelSize(
                org.chromium.chrome.R.dimen.search_engine_favicon_size);
        Bitmap favicon = fetcher.fetch(faviconUrl, sizePx);
        if (favicon == null) return;
        if (cache != null) cache.put(faviconUrl, favicon);
        callback.onResult(favicon);
    }
}
