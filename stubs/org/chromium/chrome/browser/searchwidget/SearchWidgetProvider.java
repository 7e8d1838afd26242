// Stand-in for org.chromium.chrome.browser.searchwidget.SearchWidgetProvider: the search box widget;
// b() gives the one initializer that waits for the profile.
package org.chromium.chrome.browser.searchwidget;

import unnamed.SearchWidgetInitializer;

public class SearchWidgetProvider {
    private static final SearchWidgetInitializer sInitializer = new SearchWidgetInitializer();

    public static SearchWidgetInitializer b() {
        return sInitializer;
    }
}
