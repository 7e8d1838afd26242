// Stand-in for org.chromium.content.browser.accessibility.captioning.CaptioningController: applies
// the system caption style to one WebContents; q is the shared bridge, r the native pointer.
package org.chromium.content.browser.accessibility.captioning;

import unnamed.CaptioningBridge;

public class CaptioningController {
    public CaptioningBridge q;
    public long r;
}
