/*
 * Keeps a tab's content view and its web contents accessibility in step with whether the tab
 * should be hidden from accessibility. On destroy it tears down its presenter and its observer
 * registration.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl;
import org.chromium.content_public.browser.WebContents;

public final class TabAccessibilityHelper implements DestroyableObserver, ObserverRegistryHolder {
    public AccessibilityPresenter presenter;
    public ObserverRegistry observers;
    public TabImpl tab;

    @Override
    public final void onDestroy() {
        this.presenter.destroy();
        this.observers.removeObserver(this);
    }

    @Override
    public final void updateAccessibilityVisibility(boolean z, boolean z2) {
        boolean z3;
        WebContentsAccessibilityImpl webContentsAccessibilityImpl;
        TabImpl tabImpl = this.tab;
        if (tabImpl == null) {
            return;
        }
        // Hidden when the caller passes true or the tab's D() is true.
        if (!z && !tabImpl.D()) {
            z3 = false;
        } else {
            z3 = true;
        }
        View viewA = this.tab.a();
        if (viewA != null) {
            // 4 hides the view and its descendants from accessibility, 1 exposes it.
            int i = z3 ? 4 : 1;
            // The view is changed and announced only when its setting differs, so repeated calls
            // send no extra content-changed events.
            if (viewA.getImportantForAccessibility() != i) {
                viewA.setImportantForAccessibility(i);
                viewA.sendAccessibilityEvent(AccessibilityEvent.TYPE_WINDOW_CONTENT_CHANGED);
            }
        }
        WebContents webContents = this.tab.i;
        if (webContents != null) {
            AccessibilityInitHolder initHolder = WebContentsAccessibilityImpl.g0;
            webContentsAccessibilityImpl = webContents.W0(WebContentsAccessibilityImpl.class, AccessibilityFactories.userDataFactory);
        } else {
            webContentsAccessibilityImpl = null;
        }
        // tab.T holds the last value sent, so M is called once per change.
        if (webContentsAccessibilityImpl != null && this.tab.T != z3) {
            TabImpl tab = this.tab;
            webContentsAccessibilityImpl.M(z3);
            tab.T = z3;
        }
    }
}
