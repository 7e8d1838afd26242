// Stand-in for org.chromium.chrome.browser.ui.side_panel.dev.SidePanelWindowScopedDevFeatureImpl:
// the side panel's developer feature for one window; q is the profile, r the window scope.
package org.chromium.chrome.browser.ui.side_panel.dev;

import org.chromium.chrome.browser.profiles.Profile;

public class SidePanelWindowScopedDevFeatureImpl {
    public Profile q;
    public Object r;
}
