/*
 * Handles a preference click, with the branch chosen by the type byte given to the constructor.
 * Type 0 shows a payment methods confirmation dialog, 1 opens financial accounts management, and 2
 * opens non-card payment method management. Any other value edits the clicked card, going through
 * the reauthenticator first when the profile preference demands it. Every branch returns true, so
 * each click counts as handled.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;

import java.util.Arrays;
import java.util.Map;

import org.chromium.base.ApplicationStatus;
import org.chromium.chrome.R;
import org.chromium.chrome.browser.autofill.settings.AutofillPaymentMethodsFragment;
import org.chromium.chrome.browser.autofill.settings.FinancialAccountsManagementFragment;
import org.chromium.chrome.browser.autofill.settings.NonCardPaymentMethodsManagementFragment;
import org.chromium.chrome.browser.device_reauth.ReauthenticatorBridge;
import org.chromium.chrome.browser.settings.SettingsHostFragment;
import org.chromium.ui.modelutil.PropertyModel;

/** Handles preference clicks in the autofill payment methods settings. */
public final class PaymentMethodsClickListener implements PreferenceClickHandler {
    /**
     * Fixed at construction; any value other than 0, 1 or 2, negatives included, takes the
     * card-editing default branch.
     */
    public final byte type;
    public AutofillPaymentMethodsFragment fragment;

    @Override
    public final boolean handlePreferenceClick(Preference preference) {
        final byte t = this.type;
        AutofillPaymentMethodsFragment settingsFragment = fragment;
        switch (t) {
            case 0: {
                PaymentMethodsConfig logger = AutofillPaymentMethodsFragment.J0;
                final Context mContext = settingsFragment.R0_2();
                final DialogPresenter presenter =
                        new DialogPresenter(settingsFragment.R0_2());

                final DialogManager dialogManager = new DialogManager(presenter);

                // Chains the confirm action: a type-1 PaymentMethodsCallback bound to the fragment
                // is wrapped in a DialogCallbackHolder, then in a DialogClickHandler, which
                // together with the manager builds the DialogController.
                PaymentMethodsCallback callback = new PaymentMethodsCallback((byte) 1);
                callback.fragment = settingsFragment;
                DialogCallbackHolder callbackHolder = new DialogCallbackHolder();
                callbackHolder.callback = callback;
                DialogClickHandler clickHandler = new DialogClickHandler();
                clickHandler.holder = callbackHolder;

                DialogController mediator = new DialogController(dialogManager, clickHandler);

                // Builds the dialog model from the key list jc9.U. The controller goes under
                // jc9.b, the title, message, confirm and cancel strings come from resources, and
                // jc9.J is set to 1.
                Map map = PropertyModel.b(Arrays.asList(jc9.U));
                map.put(jc9.b, mediator);
                map.put(jc9.d, mContext.getString(R.string.payment_methods_dialog_title));
                map.put(jc9.i, mContext.getString(R.string.payment_methods_dialog_text));
                map.put(jc9.p, mContext.getString(R.string.payment_methods_dialog_confirm));
                map.put(jc9.s, mContext.getString(android.R.string.cancel));
                map.put(jc9.J, 1);
                // Passes the model to the dialog manager with the arguments 1 and false.
                dialogManager.showDialog(1, new PropertyModel(map, 0), false);
                return true;
            }
            case 1: {
                PaymentMethodsConfig logger = AutofillPaymentMethodsFragment.J0;
                // Reuses the bundle returned by preference.o() as the page arguments and adds the
                // preference's y value to it under the title key.
                Bundle fragmentArgs = preference.o();
                fragmentArgs.putString("financial_accounts_management_title", String.valueOf(preference.y));
                FragmentActivity activity = settingsFragment.R0_2();
                // With the settings host flag on, it first tries to show the page inside an
                // existing SettingsHostFragment. The fragment is looked up from the unwrapped
                // activity, or from ApplicationStatus.d when unwrapping yields null. If l2 returns
                // true, the click is done.
                if (SettingsFlags.useSettingsHost()) {
                    Activity hostActivity = ActivityUtils.unwrap(activity);
                    SettingsHostFragment hostFragment =
                            SettingsHostFragment.h2(hostActivity == null ? ApplicationStatus.d : hostActivity);
                    if (hostFragment != null
                            && hostFragment.l2(
                                    PageFragment.instantiate(
                                            activity, FinancialAccountsManagementFragment.class.getName(), fragmentArgs),
                                    true)) {
                        return true;
                    }
                }
                // Reached when the flag is off, no host fragment is found or l2 returns false; it
                // launches the same page and arguments through an intent instead.
                SettingsNavigation.openSettings(
                        activity,
                        SettingsIntentFactory.createIntent(
                                activity,
                                FinancialAccountsManagementFragment.class.getName(),
                                fragmentArgs,
                                true,
                                SettingsFlags.useSettingsHost()),
                        null);
                return true;
            }
            case 2: {
                PaymentMethodsConfig logger = AutofillPaymentMethodsFragment.J0;
                // Starts the non-card page with no arguments, using the same fragment activity
                // both as the lookup key and as the launch context.
                SettingsNavigationFactory.get(settingsFragment.R0_2()).startSettings(
                        settingsFragment.R0_2(),
                        NonCardPaymentMethodsManagementFragment.class,
                        null,
                        true
                );
                return true;
            }
            default: {
                PaymentMethodsConfig logger = AutofillPaymentMethodsFragment.J0;
                // When the mandatory reauth preference is false, x2 runs at once. Otherwise it
                // records sample 1 of 5 and passes a ReauthCallback holding the fragment and the
                // preference to the bridge's d.
                if (!ProfilePrefs.get(settingsFragment.B0)
                        .getBoolean("autofill.payment_methods_mandatory_reauth")) {
                    settingsFragment.x2(preference);
                } else {
                    HistogramRecorder.recordEnumeratedHistogram(
                            1, 5, "Autofill.PaymentMethods.MandatoryReauth.AuthEvent.SettingsPage.EditCard");
                    ReauthenticatorBridge reauthenticatorBridge =
                            settingsFragment.F0;
                    ReauthCallback reauthCallback = new ReauthCallback();
                    reauthCallback.fragment = settingsFragment;
                    reauthCallback.preference = preference;
                    reauthenticatorBridge.d(reauthCallback);
                }
                return true;
            }
        }
    }

    public PaymentMethodsClickListener(byte b) {
        this.type = b;
    }
}
