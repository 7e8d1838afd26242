package unnamed;

import org.chromium.chrome.browser.sverk.SverkNewsHiddenSettings;

/** Rebuilds the hidden-sources list when the settings change. */
public final class HiddenChangeListener implements Runnable {
    public SverkNewsHiddenSettings fragment;

    @Override
    public void run() {
        fragment.refreshHiddenSources();
    }
}
