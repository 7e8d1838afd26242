/*
 * Opens the Safe Browsing help page when invoked, using the settings fragment's context and its C0
 * helper.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.safe_browsing.settings.EnhancedProtectionSettingsFragment;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

public final class SafeBrowsingHelpCallback implements Callback {
    public EnhancedProtectionSettingsFragment settingsFragment;

    @Override // org.chromium.base.Callback
    public final void onResult(Object obj) {
        ChromeBaseSettingsFragment chromeBaseSettingsFragment = this.settingsFragment;
        View view = (View) obj;
        TabModelListener tabModelListener = chromeBaseSettingsFragment.C0;
        Context context = chromeBaseSettingsFragment.U0();
        // getClass only checks C0 for null; the page itself is opened through the static openUrl
        // with the fragment's context.
        tabModelListener.getClass();
        TabModelListener.openUrl(context, "https://support.google.com/chrome?p=safebrowsing_in_chrome");
    }
}
