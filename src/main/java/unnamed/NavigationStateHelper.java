package unnamed;

import org.chromium.content_public.browser.NavigationController;
import org.chromium.content_public.browser.WebContents;

/** A tab's pending history work (clear it, or prune forward entries) and its window state. */
public class NavigationStateHelper {
    public TabNavigationHost host;
    public Object resolvedTarget;
    public boolean windowAttached;
    public boolean ignoreCheckDone;
    public boolean clearHistoryPending;
    public boolean pruneForwardPending;
    public WebContents contents;

    /** The window went or changed: the pending check starts over. */
    public void handleWindowChange() {
        windowAttached = false;
        ignoreCheckDone = false;
    }

    public void requestFinishPendingShouldIgnoreCheck() {
        ignoreCheckDone = true;
    }

    public int getEntryCount() {
        NavigationController controller = contents == null ? null : contents.v();
        return controller == null ? 0 : controller.entries.size();
    }

    public void setContents(WebContents contents) {
        this.contents = contents;
    }
}
