/*
 * Runs from the first-run fragment for the current profile. It sets the virtual-view-structure
 * autofill preference and updates the package used for autofill. If no system autofill service is
 * found, it opens the system screen for choosing one, and then it advances the first-run flow.
 * When the fragment has no profile, nothing happens at all.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.autofill.AutofillManager;

import org.chromium.chrome.browser.autofill.AutofillClientProviderUtils;
import org.chromium.chrome.browser.firstrun.SverkFirstRunFragment;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.prefs.PrefService;

public final class EnableAutofillRunnable implements Runnable{
    public SverkFirstRunFragment fragment;

    @Override
    public final void run() {
        PrefService prefService;
        SverkFirstRunFragment page = this.fragment;
        Profile profile = page.getProfile();
        if (profile == null) {
            prefService = null;
        } else {
            prefService = ProfilePrefs.forProfile(profile);
        }

        if (prefService != null) {
            prefService.f("autofill.using_virtual_view_structure", true);
            AutofillClientProviderUtils.updatePackageUsedForAutofill(prefService, true);
            
            AutofillManager manager = AppContextHolder.applicationContext.getSystemService(
                    AutofillManager.class);
            ComponentName service = null;
            // The service lookup runs only when AutofillHelper reports support. A thrown exception
            // is reported and treated as no service.
            if (AutofillHelper.isSupported(manager)) {
                try {
                    service = manager.getAutofillServiceComponentName();
                }
                catch (Exception exception) 
                {
                    ErrorReporter.report(exception, 3);
                }
            }

            // With no service found, the system autofill picker is opened. This action requires a
            // package: data URI.
            if (service == null) {
                Intent intent = new Intent("android.settings.REQUEST_SET_AUTOFILL_SERVICE");
                intent.setData(Uri.parse("package:not.a.package.so.all.providers.show"));
                
                ActivityLauncher.launch(page.findActivity(), intent, null);
            }
            
            FirstRunController controller = page.controller;
            // The flow advances whether or not the picker was opened, but only when a controller
            // is attached.
            if (controller != null) {
                controller.advance();
            }
        }
    }
}
