package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Told whether a tab's page has a price change to show. */
public interface PriceModuleCallback {
    void onPriceChangeChecked(Tab tab, boolean hasPriceChange);
}
