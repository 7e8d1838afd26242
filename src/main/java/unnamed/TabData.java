package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/**
 * Plain holder grouping a tab with its models, observer and title.
 */
public final class TabData {
    public Tab tab;
    public TabActionModel actionModel;
    public TabFieldModel fieldModel;
    public TabDataObserver observer;
    public String title;

    private static final java.util.WeakHashMap<Tab, TabData> sByTab = new java.util.WeakHashMap<>();

    /** The data attached to the tab, made on first use. */
    public static TabData from(Tab tab) {
        // The data keeps no reference to its tab, which would keep the weak key alive.
        return sByTab.computeIfAbsent(tab, t -> new TabData());
    }
}
