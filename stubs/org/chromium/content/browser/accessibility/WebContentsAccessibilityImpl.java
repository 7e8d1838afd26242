// Stand-in for org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl: a page's
// accessibility tree; M hides it from or shows it to accessibility services.
package org.chromium.content.browser.accessibility;

import unnamed.AccessibilityInitHolder;

public class WebContentsAccessibilityImpl {
    public static AccessibilityInitHolder g0;
    public boolean hidden;

    public void M(boolean hide) {
        hidden = hide;
    }
}
