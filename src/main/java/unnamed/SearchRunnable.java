package unnamed;

import org.chromium.components.browser_ui.site_settings.SingleCategorySettings;

/** Runs the site-settings search for the query typed last. */
public final class SearchRunnable implements Runnable {
    public SingleCategorySettings settings;

    @Override
    public void run() {
        settings.pendingSearch = null;
        settings.runSearch();
    }
}
