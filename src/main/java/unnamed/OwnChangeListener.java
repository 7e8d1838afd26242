package unnamed;

import org.chromium.chrome.browser.sverk.SverkNewsOwnSettings;

/** Rebuilds the own-sources page when the settings change. */
public final class OwnChangeListener implements Runnable {
    public SverkNewsOwnSettings fragment;

    @Override
    public void run() {
        fragment.refreshOwnSources();
    }
}
