package unnamed;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.tabs.TabStripCollection;

/** Makes the storage of a tab strip (kind 0) or the handle of its storage observers (kind 1). */
public class TabFactory {
    public final byte kind;

    public TabFactory(byte kind) {
        this.kind = kind;
    }

    public Object create(Profile profile, TabStripCollection collection) {
        if (kind == 0) {
            NativeCollection storage = new NativeCollection();
            storage.profile = profile;
            storage.collection = collection;
            return storage;
        }
        return new TabStripHandle();
    }
}
