package unnamed;

import java.util.ArrayDeque;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.components.commerce.core.ShoppingService$ProductInfo;

/** The price data found for a tab's page: its product, price history and product id. */
public final class TabPriceData {
    public static final class State {
        public Long priceHistory;
        public Long productId;
    }

    /** Tabs waiting for price data, and the price checks waiting for the queue to run. */
    public static final ArrayDeque pendingTabs = new ArrayDeque();
    public static final ArrayDeque<Runnable> queuedChecks = new ArrayDeque<>();
    public final State state = new State();
    private final ShoppingService$ProductInfo mProduct;

    public TabPriceData(ShoppingService$ProductInfo product) {
        mProduct = product;
        state.priceHistory = product.previousAmountMicros;
        state.productId = product.c;
    }

    public ShoppingService$ProductInfo getProduct() {
        return mProduct;
    }

    /** Puts the tab (back) among those waiting for price data. */
    public static void trackTab(Tab tab) {
        if (!pendingTabs.contains(tab)) pendingTabs.add(tab);
    }

    /** Runs the checks queued meanwhile. */
    public static void flushQueue() {
        while (!queuedChecks.isEmpty()) queuedChecks.poll().run();
    }
}
