/*
 * Opens the system security settings when the preference is clicked.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;

import androidx.preference.Preference;

/** The safety check row opens the device's security settings. */
public final class SafetyHubListener implements Preference.OnPreferenceClickListener {
    @Override
    public boolean onPreferenceClick(Preference preference) {
        Intent intent = new Intent(Settings.ACTION_SECURITY_SETTINGS);
        // Without an activity to handle the intent, startActivity would throw, so the click is
        // left unhandled by returning false.
        if (intent.resolveActivity(preference.getContext().getPackageManager()) == null) return false;
        preference.getContext().startActivity(intent);
        return true;
    }
}
