/*
 * Stores each query on SingleCategorySettings and, when it differs, reschedules a SearchRunnable
 * 200 ms out on the settings handler, so a burst of typing runs one search.
 */
package unnamed;

import android.os.Handler;

import org.chromium.components.browser_ui.site_settings.SingleCategorySettings;

/**
 * Restarts a delayed search whenever the query text changes.
 */
public final class SearchQueryListener implements SearchQueryWatcher {
    public SingleCategorySettings settings;

    @Override
    public void onQueryTextChange(String newText) {
        Handler mHandler = settings.searchHandler;
        // From a null query only non-empty text counts, so null to empty posts nothing; otherwise
        // any unequal text, null included, counts.
        boolean changed = (settings.searchQuery == null) ? newText != null && !newText.isEmpty() : !settings.searchQuery.equals(newText);
        settings.searchQuery = newText;
        if (changed) {
            if (settings.pendingSearch != null) mHandler.removeCallbacks(settings.pendingSearch);
            settings.pendingSearch = new SearchRunnable();
            settings.pendingSearch.settings = settings;
            mHandler.postDelayed(settings.pendingSearch, 200);
        }
    }
}
