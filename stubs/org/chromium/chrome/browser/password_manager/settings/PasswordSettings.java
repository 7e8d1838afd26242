// Stand-in for org.chromium.chrome.browser.password_manager.settings.PasswordSettings: the saved
// passwords screen (the list is native, so empty here) with its "Export passwords" row. An export
// starts writing the passwords at once, asks the user to confirm the screen lock, and then shows its
// progress until the file is written.
package org.chromium.chrome.browser.password_manager.settings;

import android.os.Bundle;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.device_reauth.ReauthenticatorBridge;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;

import unnamed.DialogHost;
import unnamed.HostActivity;
import unnamed.PasswordExporter;

public class PasswordSettings extends ChromeBaseSettingsFragment {
    /** The export started last. */
    public PasswordExporter exporter;

    @Override
    public void i2(String rootKey, Bundle savedInstanceState) {
        PreferenceScreen screen = t0.createPreferenceScreen(U0());
        Preference export = new Preference(U0());
        export.setKey("export_passwords");
        export.setTitle(U0().getString(R.string.password_export_title));
        export.setOnPreferenceClickListener(preference -> {
            exportPasswords();
            return true;
        });
        screen.addPreference(export);
        o2(screen);
    }

    private void exportPasswords() {
        HostActivity host = (HostActivity) getHostActivity();
        host.fragment = this;
        exporter = new PasswordExporter();
        exporter.host = host;
        exporter.dialogHost = new DialogHost();
        exporter.exportState = 1;
        exporter.exportPasswords();
        PasswordExporter exporter = this.exporter;
        new ReauthenticatorBridge(this).d(confirmed -> {
            exporter.exportState = confirmed ? 2 : 0;
            exporter.continueExport();
        });
    }
}
