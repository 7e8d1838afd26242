package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Shopping rules for pages. */
public final class ShoppingUtils {
    /** A page's price can be tracked when the tab is a regular tab showing a web page. */
    public static boolean canTrackPrice(Tab tab) {
        return !tab.isIncognito() && UrlChecks.isEligibleUrl(tab.getUrl());
    }

    /** Whether a bookmark's product shows a price: it has price tracking data. */
    public static boolean c(org.chromium.components.commerce.core.ShoppingService service, ProductInfo info) {
        return info != null && info.g != null;
    }

    /** The price tracking subscription of a product. */
    public static org.chromium.components.commerce.core.CommerceSubscription a(PriceTrackingInfo info) {
        return new org.chromium.components.commerce.core.CommerceSubscription(
                1, 2, 2, ClusterIdFormatter.format(info.productClusterId));
    }
}
