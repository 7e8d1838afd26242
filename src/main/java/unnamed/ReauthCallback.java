package unnamed;

import androidx.preference.Preference;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.autofill.settings.AutofillPaymentMethodsFragment;

/** After the screen-lock check for editing a card: opens the card's editor if it passed. */
public final class ReauthCallback implements Callback<Boolean> {
    public AutofillPaymentMethodsFragment fragment;
    public Preference preference;

    @Override
    public void onResult(Boolean success) {
        if (success) fragment.x2(preference);
    }
}
