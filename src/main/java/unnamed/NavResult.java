package unnamed;

import org.chromium.content_public.browser.NavigationHandle;
import org.chromium.content_public.browser.WebContents;

/** A finished navigation a merchant trust message may be shown for. */
public final class NavResult {
    public WebContents webContents;
    public NavigationHandle navigation;

    public String getUrl() {
        return navigation.f.k();
    }
}
