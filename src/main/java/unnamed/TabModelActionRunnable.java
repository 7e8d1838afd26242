/*
 * Runs a request's own callback, then sends a new close request for the stored tabs through the
 * tab model.
 */
package unnamed;

import java.util.List;

import org.chromium.chrome.browser.tabmodel.TabModel;

public final class TabModelActionRunnable implements Runnable {
    public List tabs;
    public TabCloseRequest request;
    public TabModel tabModel;

    @Override
    public final void run() {
        final List tabs = this.tabs;
        final TabCloseRequest request = this.request;
        final TabModel tabModel = this.tabModel;
        final Runnable callback = request.callback;
        // The request's callback is optional and runs before the new request is issued.
        if (callback != null) {
            callback.run();
        }
        // A new TabCloseRequest is built over the same tab list and handed to c on the object
        // returned by M1().
        tabModel.M1().c(new TabCloseRequest(tabs, false, null, false, false, false, true, 0, 1, null, false));
    }
}
