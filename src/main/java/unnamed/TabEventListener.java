/*
 * Routes tab events to the delegate's NavigationStateHelper. Window changes refresh the resolved
 * target and attached state, and content events swap its contents. Finished navigations apply a
 * pending history clear or forward prune, after which both one-shot flags are reset.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content_public.browser.NavigationController;
import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.ui.base.WindowAndroid;

public final class TabEventListener implements TabEventObserver {
    public TabNavigationHost delegate;

    @Override
    public final void onWindowChanged(TabImpl tab, WindowAndroid windowAndroid) {
        var helper = this.delegate;
        // With a window, the target is re-resolved from the tab's resolver, or set to null if the
        // resolver or host.f is null; without a window it stays as it was.
        if (windowAndroid != null) {
            NavigationStateHelper navigation = helper.navigationState;
            TabImpl host = helper.tab;
            TabResolver resolver = host.G;
            navigation.resolvedTarget = resolver != null && host.f != null ? resolver.resolve(host) : null;
        }
        NavigationStateHelper navigation = helper.navigationState;
        boolean attached = windowAndroid != null;

        // Once attached is recorded, every later change, a detach included, goes to
        // handleWindowChange; only the first attach runs the reset below.
        if (navigation.windowAttached) {
            navigation.handleWindowChange();
            return;
        }
        if (!attached) return;

        navigation.windowAttached = true;
        navigation.ignoreCheckDone = false;
        navigation.requestFinishPendingShouldIgnoreCheck();
    }

    @Override
    public final void onNavigationFinished(Tab tab, NavigationHandle navigation) {
        NavigationStateHelper helper = this.delegate.navigationState;

        if (!navigation.i) return;

        TabImpl host = helper.host.tab;
        NavigationController controller = host.i.v();
        // A pending clear takes precedence: if both flags are set, only y() runs, yet both flags
        // are still cleared.
        if (helper.clearHistoryPending) {
            controller.y();
        } else if (helper.pruneForwardPending) {
            // Walk back from the last entry down to the one after the current index.
            int entryIndex = TabHistoryLookup.forTab(host).currentIndex;
            // For example, with 5 entries and current index 2, v is called with 4 and then 3.
            for (int j = helper.getEntryCount() - 1; j > entryIndex; j--) {
                controller.v(j);
            }
        }

        helper.clearHistoryPending = false;
        helper.pruneForwardPending = false;
    }

    @Override
    public final void onContentCleared(TabImpl tab) {
        this.delegate.navigationState.setContents(null);
    }

    @Override
    public final void onContentChanged(Tab tab) {
        this.delegate.navigationState.setContents(((TabImpl) tab).i);
    }
}
