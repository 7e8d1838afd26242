// Stand-in for org.chromium.chrome.browser.tab.WebContentsState.WebContentsStateMetadata: what a
// serialized state says about its page; b is the page's URL.
package org.chromium.chrome.browser.tab;

public class WebContentsState$WebContentsStateMetadata {
    public String b;
}
