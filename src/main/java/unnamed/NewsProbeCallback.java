/*
 * Handles a source probe's result on the own-sources page. On success the item is added to the
 * stored list and saved, and the message key switches to an added key. The key is then translated,
 * falling back to the raw key, and the list is refreshed.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.sverk.SverkNewsOwnSettings;

/** Takes a probe's result on the own-sources page: stores the new source or shows the error. */
public final class NewsProbeCallback implements Callback<SourceCheckResult> {
    public SverkNewsOwnSettings settings;

    @Override
    public void onResult(SourceCheckResult result) {
        settings.probing = false;
        String key = result.error;
        if (result.item != null) {
            java.util.ArrayList<OwnSettingsItem> items = OwnSettingsStore.load();
            items.add(result.item);
            OwnSettingsStore.save(items);
            // Thirty stored items mark the limit; for example, adding the 30th item sets
            // limitReached.
            settings.limitReached = items.size() >= 30;
            key = result.empty ? "news.own.addedEmpty" : "news.own.added";
        }
        String text = LocaleStrings.findTranslation(key);
        settings.addSummary = text != null ? text : key;
        settings.refreshOwnSources();
    }
}
