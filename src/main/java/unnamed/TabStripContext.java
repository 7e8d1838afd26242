package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.tabs.TabStripCollection;

/** Pairs a profile with a tab strip collection. */
public final class TabStripContext {
    /**
     * Both fields are public and not set here, so either may be null.
     */
    public TabStripCollection collection;
    public Profile profile;
}
