package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Shopping rules for pages. */
public final class ShoppingUtils {
    /** A page's price can be tracked when the tab is a regular tab showing a web page. */
    public static boolean canTrackPrice(Tab tab) {
        return !tab.isIncognito() && UrlChecks.isEligibleUrl(tab.getUrl());
    }
}
