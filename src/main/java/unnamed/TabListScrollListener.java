/*
 * Scroll listener that runs the tab switcher's idle callback once the list stops scrolling.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabListScrollListener extends RecyclerView.OnScrollListener {
    public TabSwitcherHost tabSwitcher;

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        TabSwitcherHost tabSwitcher = this.tabSwitcher;
        // State 0 is RecyclerView's idle state; the callback also requires the tab model's q0() to
        // be above 0.
        if (newState == 0 && ((TabModel) tabSwitcher.tabModelSupplier.value).q0() > 0) {
            tabSwitcher.idleHandler.callback.onIdle();
        }
    }
}
