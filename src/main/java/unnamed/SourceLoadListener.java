package unnamed;

import java.util.ArrayList;

import org.chromium.chrome.browser.sverk.SverkNewsSourcesSettings;

/** Shows the freshly loaded catalog on the preferred-sources page while it is open. */
public final class SourceLoadListener implements NewsCatalogCallback {
    public SverkNewsSourcesSettings settings;

    @Override
    public void onLoaded(ArrayList sources) {
        if (!settings.closed && settings.getPreferenceScreen() != null) settings.populateSources(sources);
    }
}
