// Stand-in for org.chromium.chrome.browser.glic.GlicHelper: opens the engine's assistant panel. The
// assistant service is not part of this program, so there is no panel to open.
package org.chromium.chrome.browser.glic;

import android.app.Activity;

public final class GlicHelper {
    /** Opens the assistant panel for the activity. */
    public static void b(Activity activity) {
    }
}
