// Stand-in for org.chromium.chrome.browser.webapps.WebappRegistry: the installed web apps, by
// name (d: name to the address scope the app covers).
package org.chromium.chrome.browser.webapps;

import java.util.HashMap;
import java.util.Map;

import org.chromium.chrome.browser.tab.Tab;

import unnamed.WebappRegistryHolder;

public class WebappRegistry {
    public final HashMap<String, String> d = new HashMap<>();

    /** The name of the installed web app whose scope holds the tab's page, or null. */
    public static String b(Tab tab) {
        String url = tab.getUrl() == null ? "" : tab.getUrl().a;
        for (Map.Entry<String, String> app : WebappRegistryHolder.registry.d.entrySet()) {
            if (url.startsWith(app.getValue())) return app.getKey();
        }
        return null;
    }
}
