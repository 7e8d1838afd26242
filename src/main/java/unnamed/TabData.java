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
}
