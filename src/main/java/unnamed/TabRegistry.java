/*
 * A single shared registry maps tab ids to live tabs in a SparseArray, and getTabById returns null
 * for an id that is not present.
 */
package unnamed;

import android.util.SparseArray;

import org.chromium.chrome.browser.tab.Tab;

/** The browser's live tabs by id. */
public final class TabRegistry {
    private static final TabRegistry INSTANCE = new TabRegistry();
    public final SparseArray<Tab> tabs = new SparseArray<>();

    public static TabRegistry getInstance() {
        return INSTANCE;
    }

    public Tab getTabById(int id) {
        return tabs.get(id);
    }
}
