package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.tabs.TabStripCollection;

/** The native storage of one tab strip; nativePtr stays 0, as there is no native side. */
public class NativeCollection {
    public long nativePtr;
    public Profile profile;
    public TabStripCollection collection;
}
