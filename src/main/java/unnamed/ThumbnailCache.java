/*
 * Fetches page thumbnails through a profile-bound icon fetcher, and keeps a bitmap loader for the
 * same profile. setProfile must be called first: before it, and after release, fetchThumbnail
 * answers every request with null. The sizes, placeholder color and corner radius are read from
 * resources once, in the constructor. release and setProfile both empty the bitmap cache.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.HashMap;

import org.chromium.base.Callback;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.profiles.ProfileKey;
import org.chromium.components.image_fetcher.ImageFetcherBridge;
import org.chromium.url.GURL;

/**
 * Fetches and caches page thumbnails for a profile.
 */
public final class ThumbnailCache {
    public final Context context;

    public final int thumbnailWidth;

    public final int faviconSize;

    public final int placeholderColor;

    public final int cornerRadius;

    public final HashMap bitmapCache;

    public final HashMap pendingRequests;
    public boolean released;

    public LargeIconFetcher imageFetcher;

    public ImageFetcher bitmapLoader;

    public Drawable.ConstantState placeholderConstant;

    public ThumbnailCache(Context context) {
        this.context = context;
        thumbnailWidth =
                context.getResources().getDimensionPixelSize(R.dimen.tab_thumbnail_view_width_phone);
        faviconSize =
                context.getResources().getDimensionPixelSize(R.dimen.tab_grid_dialog_favicon_size);
        placeholderColor = context.getColor(R.color.tab_grid_dialog_thumbnail_placeholder_color);
        cornerRadius = context.getResources().getDimensionPixelSize(R.dimen.tab_grid_card_radius);
        bitmapCache = new HashMap();
        pendingRequests = new HashMap();
    }

    public final void release() {
        if (imageFetcher != null) {
            // Fetchers are destroyed and then set to null, so later fetches return null instead of
            // reaching a destroyed fetcher.
            imageFetcher.destroy();
            imageFetcher = null;
        }
        if (bitmapLoader != null) {
            bitmapLoader.destroy();
            bitmapLoader = null;
        }
        bitmapCache.clear();
        pendingRequests.clear();
    }

    public final void fetchThumbnail(GURL url, Callback callback) {
        if (imageFetcher == null) {
            callback.onResult(null);
            return;
        }

        int width = thumbnailWidth;
        // Height is half the width by integer division, so 300 gives 150 and 301 also gives 150.
        // The fetch call takes height before width.
        int height = width / 2;
        // The wrapper carries this cache and the caller's callback through to the fetch result.
        ThumbnailFetchCallback callback2 = new ThumbnailFetchCallback();
        callback2.cache = this;
        callback2.callback = callback;
        imageFetcher.fetch(url, height, width, callback2);
    }

    public final void setProfile(Profile profile) {
        // Switching profiles destroys the old fetcher and builds a new one with a cache size of
        // 512000.
        if (imageFetcher != null) {
            imageFetcher.destroy();
        }
        imageFetcher = new LargeIconFetcher(profile);
        imageFetcher.cache = new IconCache(512_000);

        // The old loader is cleared and then destroyed, with the bitmap cache emptied in between,
        // so nothing cached for the previous profile remains.
        if (bitmapLoader != null) {
            bitmapLoader.clear();
        }
        bitmapCache.clear();
        if (bitmapLoader != null) {
            bitmapLoader.destroy();
        }

        ImageCache imageCache = SharedCacheHolder.CACHE;
        ImageFetcherBridge bridge = new ImageFetcherBridge();
        ProfileKey key = profile.f();
        bridge.a = key;

        // The new loader shares the static SharedCacheHolder cache, gets a bridge that carries the
        // profile's key, and uses the same 512000 size.
        bitmapLoader = ImageFetcherFactory.createFetcher(2, bridge, imageCache, 512_000);
    }
}
