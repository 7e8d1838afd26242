/*
 * Finishes the picture-in-picture activity when the observed tab is removed, when a flag change
 * reports true, or when an updated tab has its u field set.
 */
package unnamed;

import org.chromium.chrome.browser.media.DocumentPictureInPictureActivity;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;

public final class PipTabObserver implements TabStateObserver {
    public DocumentPictureInPictureActivity activity;

    @Override
    public final void onTabFlagChanged(TabImpl tab, boolean flag) {
        if (flag) {
            activity.finish();
        }
    }

    @Override
    public final void onTabUpdated(TabImpl tab) {
        if (tab.u) {
            activity.finish();
        }
    }

    @Override
    public final void onTabRemoved(Tab tab) {
        activity.finish();
    }
}
