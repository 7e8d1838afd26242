/*
 * Runnable whose kind byte picks the action on target: kind 0 detaches a CustomTabView's child
 * view from its parent, and any other kind hides a CustomTabBottomBarView with GONE.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import org.chromium.chrome.browser.customtabs.CustomTabBottomBarView;

public final class ViewRemovalTask implements Runnable {
    public final byte kind;
    public Object target;

    public ViewRemovalTask(byte b) {
        kind=b;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                runCustomTabView();
                break;
            default:
                runCustomTabBottomBar();
                break;
        }
    }

    private void runCustomTabView() {
        // target must have the type matching kind or the cast throws; childView must still have a
        // parent, and after one run it is null, so a second run throws.
        var customTabView = (CustomTabView) target;
        ViewParent parent = customTabView.childView.getParent();
        ((ViewGroup) parent).removeView(customTabView.childView);
        customTabView.childView = null;
    }

    private void runCustomTabBottomBar() {
        var customTabBottomBarView = (CustomTabBottomBarView) target;
        customTabBottomBarView.setVisibility(View.GONE);
    }
}
