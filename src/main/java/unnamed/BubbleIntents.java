/*
 * Builds a main-action intent that starts the tabbed activity, carrying the tab id and the source
 * value under the two extra keys below.
 */
package unnamed;

import android.content.Intent;

import org.chromium.chrome.browser.ChromeTabbedActivity;

/** Intents that bring one of the browser's tabs to front. */
public final class BubbleIntents {
    public static final String EXTRA_TAB_ID = "org.chromium.chrome.browser.sverk.TAB_ID";
    public static final String EXTRA_SOURCE = "org.chromium.chrome.browser.sverk.TAB_SOURCE";

    public static Intent create(int tabId, int source) {
        // AppContextHolder.context must already be set, because the component is built from that
        // context's package.
        Intent intent = new Intent(AppContextHolder.context, ChromeTabbedActivity.class);
        intent.setAction(Intent.ACTION_MAIN);
        intent.putExtra(EXTRA_TAB_ID, tabId);
        intent.putExtra(EXTRA_SOURCE, source);
        return intent;
    }
}
