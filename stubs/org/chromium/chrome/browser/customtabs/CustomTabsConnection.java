// Stand-in for org.chromium.chrome.browser.customtabs.CustomTabsConnection: the custom tabs
// service connection; d() tells it a tab with web contents was shown (counted here).
package org.chromium.chrome.browser.customtabs;

public class CustomTabsConnection {
    public static int tabsShown;

    public static void d() {
        tabsShown++;
    }
}
