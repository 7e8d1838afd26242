/*
 * Waits for the DownloadHomeToolbar to be attached to a window. The first attach event runs
 * ToolbarAttachHelper.onToolbarAttached with the stored mediator, view and toolbar, after which
 * the listener removes itself from the toolbar.
 */
package unnamed;

import android.view.View;

import org.chromium.chrome.browser.download.home.toolbar.DownloadHomeToolbar;

public final class ToolbarAttachListener implements View.OnAttachStateChangeListener {

    public ToolbarMediator mediator;
    public View view;
    public DownloadHomeToolbar toolbar;

    @Override
    public final void onViewAttachedToWindow(View v) {
        ToolbarAttachHelper.onToolbarAttached(mediator, view, toolbar);
        // After removal, attaching the toolbar again does not repeat the setup.
        toolbar.removeOnAttachStateChangeListener(this);
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {}
}
