// Stand-in for org.chromium.chrome.browser.autofill.settings.AutofillPaymentMethodsFragment: the
// payment methods screen (the saved cards are native, so none here): the switch that asks for the
// screen lock before a card is edited, a confirmation row, financial accounts, other payment methods
// and "Add card"; each row's click goes to a PaymentMethodsClickListener. B0 is its profile, G0 its
// native delegate, F0 its screen-lock check, R0_2() its activity.
package org.chromium.chrome.browser.autofill.settings;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.device_reauth.ReauthenticatorBridge;
import org.chromium.chrome.browser.settings.ChromeBaseSettingsFragment;
import org.chromium.components.browser_ui.settings.ChromeSwitchPreference;
import org.chromium.components.prefs.PrefService;

import unnamed.PaymentMethodsClickListener;
import unnamed.PaymentMethodsConfig;
import unnamed.PaymentMethodsDelegate;
import unnamed.ProfilePrefs;

public class AutofillPaymentMethodsFragment extends ChromeBaseSettingsFragment {
    static final String MANDATORY_REAUTH = "autofill.payment_methods_mandatory_reauth";
    public static final PaymentMethodsConfig J0 = new PaymentMethodsConfig();
    public PaymentMethodsDelegate G0;
    public ReauthenticatorBridge F0 = new ReauthenticatorBridge(this);

    public FragmentActivity R0_2() {
        return (FragmentActivity) getHostActivity();
    }

    @Override
    public void i2(String rootKey, Bundle savedInstanceState) {
        PreferenceScreen screen = t0.createPreferenceScreen(U0());
        PrefService prefs = ProfilePrefs.get(B0);
        ChromeSwitchPreference reauth = new ChromeSwitchPreference(U0());
        reauth.setKey(MANDATORY_REAUTH);
        reauth.setTitle(U0().getString(R.string.payment_methods_reauth));
        reauth.setChecked(prefs.getBoolean(MANDATORY_REAUTH));
        reauth.setOnPreferenceChangeListener((preference, value) -> {
            prefs.setBoolean(MANDATORY_REAUTH, (Boolean) value);
            return true;
        });
        screen.addPreference(reauth);
        addRow(screen, R.string.payment_methods_dialog_title, 0, null);
        addRow(screen, R.string.payment_methods_financial_accounts, 1, null);
        addRow(screen, R.string.payment_methods_other, 2, null);
        addRow(screen, R.string.payment_methods_add_card, 3, AutofillLocalCardEditor.class.getName());
        o2(screen);
    }

    private void addRow(PreferenceScreen screen, int title, int type, String fragment) {
        Preference row = new Preference(U0());
        row.setKey("payment_row_" + type);
        row.setTitle(U0().getString(title));
        row.setFragment(fragment);
        PaymentMethodsClickListener listener = new PaymentMethodsClickListener((byte) type);
        listener.fragment = this;
        row.setOnPreferenceClickListener(listener);
        screen.addPreference(row);
    }

    /** Opens the editor of the card the row stands for. */
    public void x2(Preference preference) {
        l2(preference);
    }
}
