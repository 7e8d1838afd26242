// Stand-in for org.chromium.chrome.browser.tab.WebContentsState: a tab's serialized navigation
// state (s) and its metadata (q), decoded lazily (r once decoded).
package org.chromium.chrome.browser.tab;

import unnamed.ContentsStateBuffer;

public class WebContentsState {
    public WebContentsState$WebContentsStateMetadata q;
    public boolean r;
    public ContentsStateBuffer s;
}
