/*
 * startSettings offers a new instance of the named screen to the SettingsHostFragment found for
 * the calling activity and returns if that call gives true; otherwise, including when there is no
 * host or no class, it starts a settings window through SettingsIntentFactory.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.chromium.chrome.browser.settings.SettingsHostFragment;

/** Opens settings screens: in the settings host the caller is in, else in a new settings window. */
public class SettingsNavigation {
    public static void openSettings(Context context, Intent intent, Bundle options) {
        context.startActivity(intent, options);
    }

    public void startSettings(Context context, Class fragment, Bundle args, boolean addToBackStack) {
        String name = fragment != null ? fragment.getName() : null;
        // Only an Activity context is looked up for a host; any other context goes straight to the
        // intent.
        SettingsHostFragment host =
                context instanceof Activity ? SettingsHostFragment.h2((Activity) context) : null;
        if (host != null && name != null
                && host.l2(PageFragment.instantiate(context, name, args), addToBackStack)) {
            return;
        }
        openSettings(context,
                SettingsIntentFactory.createIntent(context, name, args, addToBackStack, false), null);
    }
}
