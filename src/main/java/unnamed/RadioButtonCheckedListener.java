/*
 * Turns the checked radio button into an option number and passes it to the third-party
 * preference.
 */
package unnamed;

import org.chromium.chrome.R;

import android.widget.RadioGroup;

import org.chromium.chrome.browser.autofill.settings.options.RadioButtonGroupThirdPartyPreference;

public final class RadioButtonCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public RadioButtonGroupThirdPartyPreference preference;

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        int option = 0;
        // Only the no-third-party-cookies button gives 1; the first-party-data button and any
        // other id give 0.
        if (checkedId != R.id.radio_button_with_1p_data_and_3p_cookies && checkedId == R.id.radio_button_with_no_3p_cookies) {
            option = 1;
        }
        preference.setSelectedOption(option);
    }
}
