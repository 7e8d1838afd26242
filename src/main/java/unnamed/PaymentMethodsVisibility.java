/*
 * Decides whether a preference is shown by a native query given the constant 4 and a field of the
 * personal data manager; the profile is handed to the base class.
 */
package unnamed;

import J.N;

import androidx.preference.Preference;

import org.chromium.chrome.browser.autofill.PersonalDataManager;
import org.chromium.chrome.browser.autofill.settings.AutofillPaymentMethodsFragment;
import org.chromium.chrome.browser.profiles.Profile;

public final class PaymentMethodsVisibility extends PreferenceBase {
    public final PersonalDataManager personalDataManager;

    public PaymentMethodsVisibility(AutofillPaymentMethodsFragment fragment, Profile profile,
            PersonalDataManager personalDataManager) {
        super(profile);
        this.personalDataManager = personalDataManager;
    }

    @Override
    public final boolean shouldShow(Preference preference) {
        return N.ZJ(4, personalDataManager.s);
    }
}
