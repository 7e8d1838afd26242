// Stand-in for the site-settings list of one category: it filters its sites by the search query.
package org.chromium.components.browser_ui.site_settings;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import unnamed.SearchRunnable;

public class SingleCategorySettings {
    public final Handler searchHandler = new Handler(Looper.getMainLooper());
    public String searchQuery;
    public SearchRunnable pendingSearch;
    public final ArrayList<String> sites = new ArrayList<>();
    public final ArrayList<String> shownSites = new ArrayList<>();

    public void runSearch() {
        shownSites.clear();
        for (String site : sites) {
            if (searchQuery == null || site.contains(searchQuery)) shownSites.add(site);
        }
    }
}
