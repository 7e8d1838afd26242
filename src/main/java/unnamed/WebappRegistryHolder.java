package unnamed;

import org.chromium.chrome.browser.webapps.WebappRegistry;

/** The app's one registry of installed web apps. */
public final class WebappRegistryHolder {
    public static final WebappRegistry registry = new WebappRegistry();
}
