// Stand-in for org.chromium.chrome.browser.tab.StorageRestoreOrchestratorFactory: what the native tab
// storage needs to restore tabs into a collection: the profile, the collection and the loaded data.
package org.chromium.chrome.browser.tab;

import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.tabs.TabStripCollection;

public class StorageRestoreOrchestratorFactory {
    public Profile a;
    public TabStripCollection b;
    public StorageLoadedData c;
}
