/*
 * Callback that ignores its result and opens a fixed help page through HelpPageLauncher, passing
 * the fragment's U0() as the first argument.
 */
package unnamed;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.privacy.settings.UniversalOptOutSettings;

public final class OptOutLinkCallback implements Callback {
    public UniversalOptOutSettings fragment;

    @Override
    public final void onResult(Object obj) {
        OptOutSettingsConfig newInstance = UniversalOptOutSettings.G0;
        UniversalOptOutSettings universalOptOutSettings = fragment;
        // getClass() here only throws a NullPointerException if that field is null, before the
        // page is opened.
        universalOptOutSettings.C0.getClass();
        HelpPageLauncher.open(universalOptOutSettings.U0(), "https://support.google.com/chrome?p=opt_out_request");
    }
}
