package unnamed;

import java.util.HashMap;

import org.chromium.chrome.browser.tab.Tab;

/** The price-change module of a profile's tabs: which tabs have a price change to show. */
public final class PriceChangeModule {
    /** The modules by profile, made on first use. */
    public static PriceModuleCache cache;
    public final HashMap<Tab, Boolean> tabs = new HashMap<>();

    public void update(Tab tab, boolean hasPriceChange) {
        tabs.put(tab, hasPriceChange);
    }
}
