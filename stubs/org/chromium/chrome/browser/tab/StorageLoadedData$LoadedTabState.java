// Stand-in for org.chromium.chrome.browser.tab.StorageLoadedData.LoadedTabState: one loaded tab's
// id and saved state.
package org.chromium.chrome.browser.tab;

public class StorageLoadedData$LoadedTabState {
    public int a;
    public TabState b;
}
