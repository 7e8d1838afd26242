// Stand-in for org.chromium.chrome.browser.tab.TabState: a tab's saved state; a is its web contents
// state (null when it has none).
package org.chromium.chrome.browser.tab;

public class TabState {
    public WebContentsState a;
}
