/*
 * Builds list items for a profile's search engines, each a property model with name, keyword, a
 * subclass-made leading icon and a favicon. A favicon comes from a per-builder cache keyed by URL,
 * then from the engine's stored image bytes. Failing both, a placeholder is shown while an
 * asynchronous fetch runs. On a data change the list is cleared, rebuilt from the template URL
 * service, and given corner-radius values by position. filterVisible drops two engine types unless
 * their conditions hold.
 */
package unnamed;

import J.N;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.search_engines.TemplateUrl;
import org.chromium.components.search_engines.TemplateUrlService;
import org.chromium.ui.modelutil.PropertyModel;
import org.chromium.url.GURL;

public abstract class SearchEngineItemsBuilder implements DataChangeListener {
    /**
     * Favicons keyed by GURL; decoded ones are put here and the map is passed to the fetcher, and
     * it lasts as long as the builder, so rebuilds reuse entries.
     */
    public final HashMap bitmapCache = new HashMap();
    public final Context context;
    public final AdapterContext list;
    public final Profile profile;
    public final TemplateUrlService searchEngines;
    public final FaviconFetcher faviconFetcher;
    public final int iconSizePx;

    public SearchEngineItemsBuilder(Context context, AdapterContext adapterContext, Profile profile) {
        this.context = context;
        this.list = adapterContext;
        this.profile = profile;
        this.searchEngines = TemplateUrlServiceProvider.get(profile);
        this.faviconFetcher = new FaviconFetcher(profile);
        this.iconSizePx = context.getResources().getDimensionPixelSize(R.dimen.search_engine_favicon_size);
    }

    public abstract ViewDelegateProvider createLeadingIcon(TemplateUrl templateUrl);

    public final ListItem buildModel(TemplateUrl templateUrl) {
        Map map = PropertyModel.b(Arrays.asList(SearchEngineKeys.KEYS));
        map.put(SearchEngineKeys.NAME, templateUrl.d());
        map.put(SearchEngineKeys.KEYWORD, templateUrl.c());
        map.put(SearchEngineKeys.LEADING_ICON, createLeadingIcon(templateUrl));
        Context context = this.context;
        // A placeholder favicon is set first so the model is complete before the real bitmap is
        // chosen below.
        Bitmap placeholder = IconUtils.createIcon(context, this.iconSizePx, null);
        ObjectKey faviconKey = SearchEngineKeys.FAVICON;
        map.put(faviconKey, placeholder);
        PropertyModel propertyModel = new PropertyModel(map, 0);
        long nativePtr;
        GURL faviconUrl = new GURL((String) N.OJ(79, nativePtr = templateUrl.a)).f();
        byte[] faviconBytes = (byte[]) N.OJ(73, nativePtr);
        Bitmap decodedFavicon;
        if (faviconBytes == null) {
            decodedFavicon = null;
        } else {
            decodedFavicon = BitmapFactory.decodeByteArray(faviconBytes, 0, faviconBytes.length);
        }
        FaviconLoaderState loaderState = FaviconLoader.state;
        HashMap bitmapCache = this.bitmapCache;
        // Lookup order: the cache first, then the decoded bytes (which are also cached), then a
        // fallback-size placeholder plus an asynchronous fetch whose callback holds this model.
        if (bitmapCache != null && bitmapCache.containsKey(faviconUrl)) {
            propertyModel.t(faviconKey, (Bitmap) bitmapCache.get(faviconUrl));
        } else if (decodedFavicon != null) {
            if (bitmapCache != null) {
                bitmapCache.put(faviconUrl, decodedFavicon);
            }
            propertyModel.t(faviconKey, decodedFavicon);
        } else {
            propertyModel.t(faviconKey, IconUtils.createIcon(context, context.getResources().getDimensionPixelSize(R.dimen.search_engine_fallback_icon_size), null));
            FaviconCallback faviconCallback = new FaviconCallback((byte) 0);
            faviconCallback.model = propertyModel;
            FaviconLoader.fetch(context, faviconUrl, this.faviconFetcher, bitmapCache, faviconCallback);
        }
        return new ListItem(propertyModel, 0);
    }

    public final ArrayList filterVisible(List list) {
        Profile profile = this.profile;
        // Engines of type 6 are kept only when this native check is true, and type 4 only when the
        // Gemini settings feature is on and the profile pref browser.gemini_settings is 0. Every
        // other type passes, and input order is kept.
        boolean zExceptionSafe = N.ZO(59, profile);
        boolean z = GeminiFeatures.settingsEnabled.isEnabled() && ProfilePrefs.forProfile(profile).getInt("browser.gemini_settings") == 0;
        ArrayList arrayList = new ArrayList();
        for (TemplateUrl templateUrl : (List<TemplateUrl>) list) {
            int type = N.IJ(22, templateUrl.a);
            if (type != 6 || zExceptionSafe) {
                if (type != 4 || z) {
                    arrayList.add(templateUrl);
                }
            }
        }
        return arrayList;
    }

    public void rebuild() {
        ItemListBase itemList = this.list;
        // Clearing first leaves exactly one item per engine returned, in the service's order.
        itemList.clear();
        for (TemplateUrl templateUrl : (List<TemplateUrl>) N.OIJ(4, 0, this.searchEngines.c)) {
            itemList.addItem(buildModel(templateUrl));
        }
    }

    public final void updateCornerRadii(AdapterContext adapterContext) {
        int size = adapterContext.items.size();
        if (size != 0) {
            // Values by position: a lone item gets 3; otherwise the first gets 0, middle ones 1
            // and the last 2, so four items get 0, 1, 1, 2. An empty list is left untouched.
            IntKey cornerKey = SearchEngineKeys.CORNER_RADII;
            if (size == 1) {
                ((ListItem) this.list.items.get(0)).model.q(cornerKey, 3);
                return;
            }
            for (int i2 = 0; i2 < size; i2++) {
                int i;
                if (i2 == 0) {
                    i = 0;
                } else if (i2 != size - 1) {
                    i = 1;
                } else {
                    i = 2;
                }
                ((ListItem) adapterContext.items.get(i2)).model.q(cornerKey, i);
            }
        }
    }

    @Override
    public final void onDataChanged() {
        // Rebuilding must come first so the corner values land on the new items.
        rebuild();
        updateCornerRadii(this.list);
    }
}
