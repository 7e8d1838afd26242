package unnamed;

import org.chromium.chrome.browser.tab.Tab;

/** Recomputes whether the tab's browser controls may hide whenever the tab's page or state changes. */
public final class LockTabObserver implements TabEventObserver {
    public TabControlsLockObserver delegate;
    public LockTabCallback callback;

    @Override
    public void onContentChanged(Tab tab) {
        delegate.refreshLockState();
    }

    @Override
    public void onNavigationFinished(Tab tab, org.chromium.content_public.browser.NavigationHandle navigation) {
        delegate.refreshLockState();
    }
}
