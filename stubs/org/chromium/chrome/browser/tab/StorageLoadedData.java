// Stand-in for org.chromium.chrome.browser.tab.StorageLoadedData: the tab states the native tab
// storage loaded.
package org.chromium.chrome.browser.tab;

import java.util.ArrayList;
import java.util.List;

public class StorageLoadedData {
    public final List<StorageLoadedData$LoadedTabState> tabs = new ArrayList<>();
}
