package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.content_public.browser.AdditionalNavigationParams;
import org.chromium.content_public.browser.LoadUrlParams;
import org.chromium.content_public.browser.WebContents;
import org.chromium.url.GURL;
import org.chromium.url.Origin;

/** Loads the previewed page into the link preview's web contents; its sheet shows in the window's bottom sheet. */
public class EphemeralTabController extends ImageDisplayHost.Mediator {
    public BottomSheetController bottomSheet;
    public Profile profile;
    public WebContents webContents;
    public ImageDisplayHost displayHost;
    /** WebContentsChangeListeners told when the preview gets its web contents. */
    public final ChangeListeners changeListeners = new ChangeListeners();

    public void loadUrl(GURL url, Origin origin, AdditionalNavigationParams params) {
        webContents.v().loadUrl(new LoadUrlParams(0, url.k()));
    }
}
