/*
 * Callback interface for tab events in which every method has an empty default. An implementation
 * overrides only the events it handles and silently ignores the rest.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.ui.base.WindowAndroid;

/** Observes tabs; every event is optional. */
public interface TabEventObserver {
    default void onTabSelected(Tab tab, int type, int lastId) {}

    default void onTabAdded(int type, int state, Tab tab, boolean childDiscardTab) {}

    default void onTabClosed(Tab tab) {}

    default void onTabEvent(Tab tab) {}

    default void onTabChanged(Tab tab, int i, int j) {}

    /**
     * Takes TabImpl rather than Tab, as onContentCleared and onPullProgress also do, so these
     * callbacks receive the implementation class.
     */
    default void onWindowChanged(TabImpl tab, WindowAndroid windowAndroid) {}

    default void onNavigation(Tab tab, NavigationHandle navigation) {}

    default void onNavigationFinished(Tab tab, NavigationHandle navigation) {}

    default void onContentCleared(TabImpl tab) {}

    default void onContentChanged(Tab tab) {}

    default void onVisibilityChanged(Tab tab, boolean shown) {}

    default void onPullProgress(TabImpl tab, float progress) {}
}
