/*
 * Forwards tab and compositing events to a CompositorViewHolder by setting its flags and calling
 * its update methods. Several handlers change the flags V, W or U and then call R, so R always
 * runs after the new state is in place. The holder must be set before any event arrives.
 * onStartCompositing sets flag T once and passes it with the WebContents to a native call.
 * onPageNavigation releases any drag-and-drop permissions still held.
 */
package unnamed;

import J.N;

import android.view.DragAndDropPermissions;

import org.chromium.chrome.browser.compositor.CompositorView;
import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;

public final class CompositorTabObserver2 implements CompositorObserver {
    public CompositorViewHolder viewHolder;

    @Override
    public final void onTopControlsChanged(int i) {
        this.viewHolder.U(i);
    }

    @Override
    public final void onStartCompositing(boolean z) {
        CompositorViewHolder compositorViewHolder = this.viewHolder;
        // Compositing starts when the caller asks for it or the start-compositing feature flag is
        // on; otherwise the call does nothing.
        if (z || FeatureFlags.startCompositingFlag.isEnabled()) {
            // T guards against starting twice: a second call returns before V or the native call
            // can run again.
            if (compositorViewHolder.T) {
                return;
            }
            compositorViewHolder.T = true;
            compositorViewHolder.V(compositorViewHolder.f());
            WebContents l = compositorViewHolder.l();
            boolean z2 = compositorViewHolder.T;
            // The native call needs both a WebContents and a CompositorView; if either is null,
            // only the flag and the V call take effect.
            if (l != null) {
                CompositorView compositorView = compositorViewHolder.y;
                if (compositorView != null) {
                    N.VJOZ(2, compositorView.x, l, z2);
                }
            }
        }
    }

    @Override
    public final void onTabLoadingStarted() {
        CompositorViewHolder compositorViewHolder = this.viewHolder;
        compositorViewHolder.V = true;
        compositorViewHolder.R();
    }

    @Override
    public final void onTabDetached(TabImpl tabImpl, int i) {
        CompositorViewHolder compositorViewHolder = this.viewHolder;
        // Detaching clears all three flags before R runs, so R sees none of the old tab's state.
        compositorViewHolder.W = false;
        compositorViewHolder.V = false;
        compositorViewHolder.U = false;
        compositorViewHolder.R();
    }

    @Override
    public final void onVisibilityChanged(boolean z) {
        CompositorViewHolder compositorViewHolder = this.viewHolder;
        compositorViewHolder.W = z;
        compositorViewHolder.R();
        // P runs only when the view becomes hidden; when it becomes visible the method stops after
        // R.
        if (z) {
            return;
        }
        compositorViewHolder.P();
    }

    @Override
    public final void onTabHidden() {
        CompositorViewHolder compositorViewHolder = this.viewHolder;
        compositorViewHolder.V = false;
        compositorViewHolder.R();
    }

    @Override
    public final void onTabUpdated(Tab tab) {
        CompositorViewHolder compositorViewHolder = this.viewHolder;
        StreamResult streamResult = compositorViewHolder.C;
        // C may be null, and then the update is skipped; otherwise its current value is passed to
        // J.
        if (streamResult == null) {
            return;
        }
        compositorViewHolder.J(streamResult.get());
    }

    @Override
    public final void onPageNavigation(TabImpl tabImpl, GURL gurl) {
        CompositorViewHolder compositorViewHolder = this.viewHolder;
        int i = CompositorViewHolder.x0;
        // Releasing the permissions and clearing r0 and s0 drops drag-and-drop state from the
        // previous page; because r0 is nulled, release runs at most once for each grant.
        DragAndDropPermissions dragAndDropPermissions = compositorViewHolder.r0;
        if (dragAndDropPermissions != null) {
            dragAndDropPermissions.release();
            compositorViewHolder.r0 = null;
        }
        compositorViewHolder.s0 = null;
    }

    @Override
    public final void onNavigationFinished(Tab tab, NavigationHandle navigationHandle) {
        // Only a navigation with d false and i true updates the holder, passing the s2 value of
        // its current WebContents to U.
        if (navigationHandle.d || !navigationHandle.i) {
            return;
        }
        CompositorViewHolder compositorViewHolder = this.viewHolder;
        compositorViewHolder.U(compositorViewHolder.l().s2());
    }
}
