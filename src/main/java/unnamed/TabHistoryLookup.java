/*
 * Reads a tab's current history index from its navigation controller.
 */
package unnamed;

import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.NavigationController;

/** Where a tab stands in its history. */
public class TabHistoryLookup {
    public int currentIndex = -1;

    public static TabHistoryLookup forTab(TabImpl tab) {
        TabHistoryLookup lookup = new TabHistoryLookup();
        // A null tab.i or a null result from v() skips the read, leaving the default of -1.
        NavigationController controller = tab.i == null ? null : tab.i.v();
        if (controller != null) lookup.currentIndex = controller.currentIndex;
        return lookup;
    }
}
