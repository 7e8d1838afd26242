/*
 * One callback class whose kind, fixed at construction, selects among three behaviours around tab
 * price data. Kind 0 receives a tab's price data. It starts tracking the tab when no data arrived,
 * then updates the per-profile price-change module if that flag is on. Kind 1 asks the shopping
 * service for a tab's data when the tab is recent enough, and otherwise answers its callback with
 * null. Any other kind hands the data to a pending check and flushes the queue.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.commerce.core.ShoppingService;

public final class PriceChangeCallback implements Callback {

    public final byte kind;

    /**
     * Depends on kind: a WeakReference to a Tab for 0, a Tab for 1, and a PendingPriceCheck
     * otherwise.
     */
    public Object target;

    public PriceChangeCallback(byte b) {
        this.kind = b;
    }

    @Override
    public final void onResult(Object obj) {
        FlagReader reader = FlagReaders.reader;
        switch (this.kind) {
            case 0:
                WeakReference weakReference = (WeakReference) this.target;
                TabPriceData tabPriceData = (TabPriceData) obj;
                ArrayDeque arrayDeque = TabPriceData.pendingTabs;
                Tab tab = (Tab) weakReference.get();
                if (tab != null) {
                    if (tabPriceData == null && !tab.isDestroyed()) {
                        TabPriceData.trackTab(tab);
                    }
                    FeatureMap featureMap = FeatureFlags.INSTANCE;
                    if (reader.isEnabled("PriceChangeModule")) {
                        Profile profileB = tab.b();
                        PriceModuleCache moduleCache = PriceChangeModule.cache;
                        if (moduleCache == null) {
                            // Created lazily on first use and kept in a static field shared by
                            // every callback.
                            moduleCache = new PriceModuleCache(null, 0);
                            PriceChangeModule.cache = moduleCache;
                        }
                        PriceChangeModule priceChangeModuleCreate = (PriceChangeModule) moduleCache.getOrCreate(profileB, new PriceModuleFactory());
                        // True only for a live tab whose data has a product, a price history and a
                        // product id; any missing piece gives false.
                        priceChangeModuleCreate.update(tab, (tab.isDestroyed() || tabPriceData == null || tabPriceData.getProduct() == null || tabPriceData.state.priceHistory == null || tabPriceData.state.productId == null) ? false : true);
                    }
                }
                break;
            case 1:
                Tab tab2 = (Tab) this.target;
                Callback callback = (Callback) obj;
                ArrayDeque arrayDeque2 = TabPriceData.pendingTabs;
                if (!tab2.isDestroyed()) {
                    ShoppingService shoppingService = ShoppingServiceHolder.shoppingService;
                    if (shoppingService != null) {
                        // Age in milliseconds since the timestamp returned by the tab's F().
                        long tabAge = System.currentTimeMillis() - tab2.F();
                        // Tabs older than the threshold (90 days unless overridden) are not queried.
                        int thresholdSeconds = 7776000;
                        if (PriceTimeUtils.isStaleThresholdOverridden()) {
                            FeatureMap featureMap2 = FeatureFlags.INSTANCE;
                            thresholdSeconds = reader.getInt(7776000, "PriceAnnotations", "price_tracking_stale_tab_threshold_seconds");
                        }
                        // Example: a tab 100 days old is 8,640,000,000 ms, above the default limit
                        // of 7,776,000,000 ms, so no query is made.
                        if (tabAge <= TimeUnit.SECONDS.toMillis(thresholdSeconds)) {
                            StaleTabQuery staleTabQuery = new StaleTabQuery();
                            staleTabQuery.tab = tab2;
                            staleTabQuery.callback = callback;
                            shoppingService.c(tab2.getUrl(), staleTabQuery);
                            return;
                        }
                    }
                }
                // The callback gets null for a destroyed tab, a missing service or a stale tab.
                callback.onResult((Object) null);
                break;
            default:
                PendingPriceCheck pendingPriceCheck = (PendingPriceCheck) this.target;
                TabPriceData tabPriceData2 = (TabPriceData) obj;
                ArrayDeque arrayDeque3 = TabPriceData.pendingTabs;
                pendingPriceCheck.callback.onResult(tabPriceData2);
                // The queue is flushed only after this check's callback has run.
                TabPriceData.flushQueue();
                break;
        }
    }
}
