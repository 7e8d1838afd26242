/*
 * Forwards tab events to a ToolbarFadeController. Closing a tab or navigating to a native page
 * deactivates it, while other navigations reset the fade animation, show the toolbar if visibility
 * was not set and update progress from the tab. Showing a tab lifts partial progress to full
 * before activating. Pull progress updates only for non-excluded, non-native URLs.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.ui.modelutil.PropertyModel;

public final class ToolbarFadeObserver implements TabEventObserver {
    public ToolbarFadeController controller;

    @Override
    public final void onTabClosed(Tab tab) {
        this.controller.setActive(false);
    }

    @Override
    public final void onNavigation(Tab tab, NavigationHandle navigationHandle) {
        ToolbarFadeController toolbarFadeController = this.controller;
        // Handles whose d flag is set are ignored entirely.
        if (navigationHandle.d) {
            return;
        }
        if (NativePageUrls.isNativePage(navigationHandle.f, tab.isIncognito(), navigationHandle.z)) {
            toolbarFadeController.setActive(false);
            return;
        }
        toolbarFadeController.fadeAnimation.reset();
        if (!toolbarFadeController.visibilitySet) {
            // Visibility is forced to 0 only when the controller has not already set it.
            toolbarFadeController.model.q(ToolbarFadeProperties.VISIBILITY, 0);
        }
        toolbarFadeController.updateProgress(tab.C());
    }

    @Override
    public final void onVisibilityChanged(Tab tab, boolean shown) {
        ToolbarFadeController toolbarFadeController = this.controller;
        if (!shown) {
            return;
        }
        // Progress strictly between 0.05 and 1.0 is pushed to 1.0, e.g. 0.5 becomes 1.0, while
        // 0.03 or 1.0 are left as they are.
        if (tab.C() > 0.05f && tab.C() < 1.0f) {
            toolbarFadeController.updateProgress(1.0f);
        }
        toolbarFadeController.setActive(true);
    }

    @Override
    public final void onPullProgress(TabImpl tab, float f) {
        ToolbarFadeController controller = this.controller;
        PropertyModel model = controller.model;
        if (tab.getUrl() != null && !UrlFilters.isExcluded(tab.getUrl())
                && !NativePageUrls.isNativePage(tab.getUrl(), tab.c.i(), tab.isNativePage() && tab.g.y())) {
            // Below full progress with a visibility other than 0, nothing happens unless tab.A is
            // set, and then visibility is reset to 0 if not already set; progress of 1.0 or more
            // goes straight to updateProgress.
            if (f < 1.0f) {
                IntPropertyKey visibilityKey = ToolbarFadeProperties.VISIBILITY;
                if (model.f(visibilityKey) != 0) {
                    if (!tab.A) {
                        return;
                    }
                    if (!controller.visibilitySet) {
                        model.q(visibilityKey, 0);
                    }
                }
            }
            controller.updateProgress(f);
        }
    }
}
