// Stand-in for org.chromium.chrome.browser.tab.TabStateStorageService: the native tab state store of
// a profile; a is its native pointer (0, as there is no native side).
package org.chromium.chrome.browser.tab;

public class TabStateStorageService {
    public long a;
}
