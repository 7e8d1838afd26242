package unnamed;

import org.chromium.chrome.browser.sverk.SverkNewsWordsSettings;

/** Rebuilds the stop-words list when the settings change. */
public final class WordsObserver implements Runnable {
    public SverkNewsWordsSettings settings;

    @Override
    public void run() {
        settings.refreshWordList();
    }
}
