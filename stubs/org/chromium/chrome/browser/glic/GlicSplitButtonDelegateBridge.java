// Stand-in for org.chromium.chrome.browser.glic.GlicSplitButtonDelegateBridge: the native side of
// the assistant's split button. There is no native side: its pointer r stays 0.
package org.chromium.chrome.browser.glic;

public class GlicSplitButtonDelegateBridge {
    /** The native object's pointer; 0 when there is none. */
    public long r;
}
