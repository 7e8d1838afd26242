package unnamed;

import org.chromium.chrome.browser.sverk.SverkNewsSourcesSettings;

/** Rebuilds the preferred-sources list when the settings change, until the page is closed. */
public final class SourceObserver implements Runnable {
    public SverkNewsSourcesSettings settings;

    @Override
    public void run() {
        if (!settings.closed) settings.populateSources(NewsCatalogLoader.cachedSources);
    }
}
