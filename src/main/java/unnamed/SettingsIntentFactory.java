/*
 * Builds the intent that starts SettingsActivity, carrying the screen's class name and its
 * arguments as extras under the two keys below.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.chromium.chrome.browser.settings.SettingsActivity;

/** Builds the intent that opens the settings window on a given screen (main settings if none). */
public final class SettingsIntentFactory {
    public static final String EXTRA_SHOW_FRAGMENT = "show_fragment";
    public static final String EXTRA_SHOW_FRAGMENT_ARGUMENTS = "show_fragment_args";

    public static Intent createIntent(Context context, String fragmentName, Bundle args,
            boolean addToBackStack, boolean multiColumn) {
        Intent intent = new Intent(context, SettingsActivity.class);
        // Starting an activity from a context that is not an activity, such as the application
        // context, needs FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (fragmentName != null) intent.putExtra(EXTRA_SHOW_FRAGMENT, fragmentName);
        // Without arguments the extra is left out entirely.
        if (args != null) intent.putExtra(EXTRA_SHOW_FRAGMENT_ARGUMENTS, args);
        return intent;
    }
}
