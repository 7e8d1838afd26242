/*
 * Mutable pairing of a tab with the URL load parameters for it.
 */
package unnamed;

import org.chromium.chrome.browser.tab.Tab;
import org.chromium.content_public.browser.LoadUrlParams;

public final class PendingTabLoad {

    public Tab tab;
    public LoadUrlParams loadUrlParams;
}
