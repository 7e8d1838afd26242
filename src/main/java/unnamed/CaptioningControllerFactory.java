/*
 * Creates a CaptioningController for a WebContentsImpl. All controllers share one
 * CaptioningBridge, held in a static field and built on first use with an empty observer set and
 * the system captioning manager from the application context. The controller's r field gets the
 * long returned by a native call on the web contents.
 */
package unnamed;

import J.N;

import android.view.accessibility.CaptioningManager;

import java.util.HashSet;

import org.chromium.content.browser.accessibility.captioning.CaptioningController;
import org.chromium.content.browser.webcontents.WebContentsImpl;

public final class CaptioningControllerFactory implements WebContentsObjectFactory {
    @Override
    public final Object create(WebContentsImpl webContents) {
        CaptioningController captioningController = new CaptioningController();
        // The bridge is built only when the static instance is still null; every later call reuses
        // it.
        CaptioningBridge bridge = CaptioningBridge.instance;
        if (bridge == null) {
            bridge = new CaptioningBridge();
            CaptioningObservers observers = new CaptioningObservers();
            observers.observers = new HashSet<>();
            bridge.observerList = observers;
            bridge.captioningManager = (CaptioningManager) AppContextHolder.context.getSystemService("captioning");
            CaptioningBridge.instance = bridge;
        }
        captioningController.q = bridge;
        captioningController.r = N.JO(50, webContents);
        return captioningController;
    }
}
