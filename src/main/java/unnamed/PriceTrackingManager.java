package unnamed;

import java.util.ArrayDeque;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.commerce.core.ShoppingService$ProductInfo;

/** Price tracking for the tab's product page: its product info and price change. */
public final class PriceTrackingManager {
    /** Records how long price lookups took, by event, as histogram samples. */
    public static final class Metrics {
        public void recordDuration(long millis, String event) {
            HistogramRecorder.recordDuration(millis, event);
        }
    }

    public static final ArrayDeque QUEUE = new ArrayDeque();
    public final Metrics metrics = new Metrics();
    public final PriceChangeState priceChangeState = new PriceChangeState();
    public long lastUpdateTime;
    private ShoppingService$ProductInfo mProductInfo;

    public void onProductInfo(Tab tab, ShoppingService$ProductInfo info) {
        mProductInfo = info;
        priceChangeState.previousPrice = info.previousAmountMicros;
        priceChangeState.currentPrice = info.amountMicros;
    }

    /** The product info of the page, or null before there is one. */
    public ShoppingService$ProductInfo getPriceInfo() {
        return mProductInfo;
    }
}
