// Stand-in for org.chromium.content.browser.androidoverlay.AndroidOverlayProviderImpl: the engine's video overlay provider service.
package org.chromium.content.browser.androidoverlay;

import unnamed.OverlayCallbacks;
import unnamed.SheetObserverBase;

public class AndroidOverlayProviderImpl implements SheetObserverBase {
    public OverlayCallbacks r;
}
