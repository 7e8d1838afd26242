package unnamed;

import org.chromium.chrome.browser.sverk.SverkNewsSettings;

/** Refreshes the news settings summaries when the settings change. */
public final class SettingChangeObserver implements Runnable {
    public SverkNewsSettings settings;

    @Override
    public void run() {
        settings.refreshSummaries();
    }
}
