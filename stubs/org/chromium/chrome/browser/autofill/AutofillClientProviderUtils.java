// Stand-in for org.chromium.chrome.browser.autofill.AutofillClientProviderUtils: records in the
// profile's prefs whether this app's package is the one used for autofill.
package org.chromium.chrome.browser.autofill;

import org.chromium.components.prefs.PrefService;

public final class AutofillClientProviderUtils {
    public static void updatePackageUsedForAutofill(PrefService prefs, boolean usedForAutofill) {
        prefs.setBoolean("autofill.package_used_for_autofill", usedForAutofill);
    }
}
