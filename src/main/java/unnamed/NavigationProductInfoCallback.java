package unnamed;

import java.util.ArrayDeque;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.commerce.core.ShoppingService$ProductInfo;
import org.chromium.components.commerce.core.ShoppingService$ProductInfoCallback;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.url.GURL;

/**
 * Handles the product info result for a tab's navigation. It does nothing once the tab is no
 * longer initialized. When the tab's URL no longer equals the navigation handle's recorded value,
 * or the info is null, it records only the NavigationComplete duration. If the PriceChangeModule
 * flag is on, it then tells the price module that no change is known. Otherwise it passes the info
 * to the price tracker, stamps lastUpdateTime and records the duration. With the flag on, it then
 * reports a price change only when price info exists and both the previous and current prices are
 * set.
 */
public final class NavigationProductInfoCallback implements ShoppingService$ProductInfoCallback {
    public PriceTrackingManager priceTracker;
    public Tab tab;
    public NavigationHandle navigationHandle;
    public PriceModuleCallback priceModule;

    @Override
    public final void a(GURL url, ShoppingService$ProductInfo value) {
        PriceTrackingManager priceTracker = this.priceTracker;
        Tab tab = this.tab;
        NavigationHandle navigationHandle = this.navigationHandle;
        PriceModuleCallback priceModule = this.priceModule;
        ArrayDeque queue = PriceTrackingManager.QUEUE;
        if (!tab.isInitialized()) {
            return;
        }
        if (!(tab.getUrl().equals(navigationHandle.f)) || value == null) {
            priceTracker.metrics.recordDuration(
                    System.currentTimeMillis() - tab.F(), "NavigationComplete");
            FeatureMap flag = FeatureFlags.MAP;
            FeatureSource flagSource = FeatureDefaults.INSTANCE;
            if (!flag.isEnabled("PriceChangeModule")) {
                return;
            }
            priceModule.onPriceChangeChecked(tab, false);
            return;
        }
        priceTracker.onProductInfo(tab, value);
        priceTracker.lastUpdateTime = System.currentTimeMillis();
        priceTracker.metrics.recordDuration(
                System.currentTimeMillis() - tab.F(), "NavigationComplete");
        FeatureMap flag = FeatureFlags.MAP;
        FeatureSource flagSource = FeatureDefaults.INSTANCE;
        if (!flag.isEnabled("PriceChangeModule")) {
            return;
        }
        boolean match = false;
        if (priceTracker.getPriceInfo() != null) {
            PriceChangeState module = priceTracker.priceChangeState;
            if (module.previousPrice != null && module.currentPrice != null) {
                match = true;
            }
        }
        priceModule.onPriceChangeChecked(tab, match);
    }
}
