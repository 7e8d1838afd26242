/*
 * Reacts to a tab event by first calling K on the tab with this observer. It then builds a
 * CompositorTask that carries this observer, the tab and the stored view, and passes it to y.k on
 * the CompositorViewHolder taken from the host's supplier.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.compositor.CompositorViewHolder;
import org.chromium.chrome.browser.tab.Tab;

/** Tab observer that schedules a compositor task for the observed {@link Tab}. */
public final class CompositorTabObserver implements TabEventObserver {
    public CompositorHost host;
    public View view;

    @Override
    public final void onTabEvent(Tab tab) {
        tab.K(this);
        View view = this.view;
        CompositorTask mLoadDelegate =
                new CompositorTask((byte) 0);
        mLoadDelegate.observer = this;
        mLoadDelegate.tab = tab;
        mLoadDelegate.view = view;
        ((CompositorViewHolder) host.viewHolderSupplier.value).y.k(mLoadDelegate);
    }
}
