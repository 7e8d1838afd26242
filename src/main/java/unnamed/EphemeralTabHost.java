package unnamed;

import android.view.View;

import org.chromium.content_public.browser.NavigationController;
import org.chromium.content_public.browser.WebContents;
import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

import java.util.function.Supplier;

/**
 * The link preview of one window: its controller, the page's web contents and views (made on the
 * first preview and reused), and the URL it shows. The sheet's height follows the window's layout.
 */
public class EphemeralTabHost implements View.OnLayoutChangeListener {
    public EphemeralTabController controller;
    public HostActivity context;
    public WindowAndroid window;
    public View rootView;
    public Supplier tabSupplier;
    public TabContextMenuFactory contextMenuFactory;
    public final ChangeListeners observers = new ChangeListeners();
    public GURL url;
    public GURL referrerUrl;
    public boolean isVisible;
    public WebContents webContents;
    public TabContainerView containerView;
    public EphemeralTabObserver observer;
    public EphemeralTabSheetContent sheetContent;
    public View toolbarView;
    public boolean pageLoaded;
    public boolean pageShown;

    public void expand() {
        controller.bottomSheet.expandSheet();
    }

    public void close() {
        controller.bottomSheet.hideContent(sheetContent, true);
    }

    /** Goes back in the preview's own history; with none, closes the sheet. */
    public void onBackPressed() {
        NavigationController history = webContents.v();
        if (history.canGoBack()) {
            history.goBack();
        } else {
            close();
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (bottom - top != oldBottom - oldTop) {
            sheetContent.updateContentHeight(bottom - top);
        }
    }
}
