/*
 * Every method has an empty default, so an implementer overrides only the events it needs and the
 * rest are ignored.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;

import java.util.ArrayList;
import java.util.List;

/** Observes a tab model; every event is optional. */
public interface TabListObserver {
    default void onMultipleTabsChanged(ArrayList tabs, boolean committed, boolean canUndo) {}

    /**
     * The new index comes before the old one.
     */
    default void onTabMoved(Tab tab, int newIndex, int oldIndex) {}

    default void onTabsClosing(List tabs, boolean isPreSelection) {}

    default void onTabSelected(Tab tab, int type, int lastId) {}

    default void onTabChanged(int changeType, int oldIndex, Tab tab, boolean selected) {}

    default void onAllTabsClosed(boolean isIncognito) {}

    default void onTabRemoved(Tab tab) {}

    default void onTabRestored(Tab tab) {}
}
