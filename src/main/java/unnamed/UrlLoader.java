package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;

/** Loads URLs into a tab. */
public class UrlLoader {
    public Tab tab;

    /** Loads the URL in the tab. */
    public void a(LoadUrlParams params, boolean incognito) {
        tab.loadUrl(params);
    }
}
