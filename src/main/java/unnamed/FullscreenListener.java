/*
 * Updates the owner's overlay state on fullscreen events. Showing a tab passes true to
 * updateOverlayState, and a fullscreen change passes false after suppressing any overlay handle.
 */
package unnamed;

import org.chromium.chrome.browser.fullscreen.FullscreenOptions;
import org.chromium.chrome.browser.tab.Tab;

public final class FullscreenListener implements FullscreenObserver {
    public FullscreenOwner owner;

    @Override
    public final void onTabShown(Tab tab) {
        FullscreenOwner owner = this.owner;
        owner.overlayState = owner.updateOverlayState(owner.overlayState, true);
    }

    @Override
    public final void onFullscreenChanged(Tab tab, FullscreenOptions options) {
        FullscreenOwner owner = this.owner;
        OverlayHolder holder = owner.overlay;
        // Both the holder and its handle can be null; the state update still runs.
        if (holder != null) {
            OverlayHandle handle = holder.handle;
            if (handle != null) handle.setSuppressed(true);
        }
        owner.overlayState = owner.updateOverlayState(owner.overlayState, false);
    }
}
