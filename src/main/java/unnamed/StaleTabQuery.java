package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.commerce.core.ShoppingService$ProductInfo;
import org.chromium.components.commerce.core.ShoppingService$ProductInfoCallback;
import org.chromium.url.GURL;

/** Asks the shopping service for a tab's product; the callback gets its price data, or null. */
public final class StaleTabQuery implements ShoppingService$ProductInfoCallback {
    public Tab tab;
    public Callback callback;

    @Override
    public void a(GURL url, ShoppingService$ProductInfo info) {
        callback.onResult(info == null ? null : new TabPriceData(info));
    }
}
