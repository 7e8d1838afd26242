// Stand-in for org.chromium.chrome.browser.ActivityTabProvider: supplies the activity's current tab.
package org.chromium.chrome.browser;

import org.chromium.chrome.browser.tab.Tab;

public class ActivityTabProvider {
    private Tab mTab;

    public Tab get() {
        return mTab;
    }

    public void set(Tab tab) {
        mTab = tab;
    }
}
