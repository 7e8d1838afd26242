/*
 * On navigation, calls p2 on the fragment; fragment must be set before the first callback.
 */
package unnamed;

import org.chromium.chrome.browser.safety_hub.SafetyHubFragment;

public final class SafetyHubSettingsListener implements NavigationListener {
    public SafetyHubFragment fragment;

    @Override
    public final void onNavigated() {
        this.fragment.p2();
    }
}
