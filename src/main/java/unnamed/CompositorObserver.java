/*
 * Receives compositor and tab events. No method has a default, so an implementer must supply all
 * nine.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.url.GURL;

/** Told of the compositor's and the shown tab's changes. */
public interface CompositorObserver {
    /**
     * height is the new top controls height as the caller passes it.
     */
    void onTopControlsChanged(int height);

    void onStartCompositing(boolean force);

    void onTabLoadingStarted();

    /**
     * reason is an int code passed through unchanged from the caller.
     */
    void onTabDetached(TabImpl tab, int reason);

    void onVisibilityChanged(boolean visible);

    void onTabHidden();

    void onTabUpdated(Tab tab);

    void onPageNavigation(TabImpl tab, GURL url);

    void onNavigationFinished(Tab tab, NavigationHandle navigation);
}
