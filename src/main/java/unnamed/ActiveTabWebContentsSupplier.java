/*
 * Supplies a boxed Integer for the location bar's current tab. It is the result of a native call
 * on that tab's WebContents, or 0 when there is no tab or the tab has no WebContents.
 */
package unnamed;

import J.N;

import java.util.function.Supplier;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.toolbar.LocationBarModel;
import org.chromium.content_public.browser.WebContents;

public final class ActiveTabWebContentsSupplier implements Supplier {
    public LocationBarModel locationBar;

    @Override
    public final Object get() {
        Tab tab = this.locationBar.j();
        if (tab == null) {
            return 0;
        }
        WebContents webContents = tab.getWebContents();
        if (webContents == null) {
            return 0;
        }
        return Integer.valueOf(N.IO(12, webContents));
    }
}
