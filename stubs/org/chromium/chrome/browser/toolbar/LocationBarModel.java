// Stand-in for org.chromium.chrome.browser.toolbar.LocationBarModel: the location bar's model of
// the current tab.
package org.chromium.chrome.browser.toolbar;

import org.chromium.chrome.browser.tab.Tab;

public class LocationBarModel {
    public Tab tab;

    /** The tab shown. */
    public Tab j() {
        return tab;
    }

    /** Whether the page shown is incognito. */
    public boolean e() {
        return tab != null && tab.isIncognito();
    }
}
