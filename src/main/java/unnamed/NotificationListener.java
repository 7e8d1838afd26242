package unnamed;

import android.content.Intent;

import androidx.preference.Preference;

import org.chromium.chrome.browser.settings.MainSettings;

/** Opens the system notification settings of the app from the notifications row. */
public final class NotificationListener implements Preference.OnPreferenceClickListener {
    public MainSettings fragment;
    public Intent intent;

    @Override
    public boolean onPreferenceClick(Preference preference) {
        fragment.U0().startActivity(intent);
        return true;
    }
}
