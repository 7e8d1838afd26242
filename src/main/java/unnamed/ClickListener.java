package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import androidx.preference.Preference;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * Click on a main settings row; the kind says which: 0 the combined autofill and passwords row,
 * 1 and 2 the default browser rows, 3 autofill options, 4 payment methods, 5 addresses,
 * 6 passwords. A list row's listener holds its model and entry instead: a click hands the entry
 * to the model's ON_CLICK callback.
 */
public final class ClickListener implements Preference.OnPreferenceClickListener, View.OnClickListener {
    public final byte kind;
    public ChromeBaseSettingsFragment fragment;
    public PropertyModel model;
    public ModelEntry entry;

    public ClickListener(byte kind) {
        this.kind = kind;
    }

    public ClickListener() {
        this((byte) 0);
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        switch (kind) {
            case 1:
            case 2:
                // The system's default apps page, where the user picks the default browser.
                Intent intent = new Intent(Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                try {
                    fragment.U0().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    fragment.U0().startActivity(new Intent(Settings.ACTION_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                }
                return true;
            default:
                // The autofill and password rows open the screen each row names.
                return false;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onClick(View view) {
        ((Callback<ModelEntry>) model.h(ListRowProperties.ON_CLICK)).onResult(entry);
    }
}
