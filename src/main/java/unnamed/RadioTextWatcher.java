/*
 * After each edit, pushes the typed text as a custom URL to every
 * RadioButtonGroupHomepagePreference in radioButton.y whose HomepageSetting holds a different URL,
 * and notifies that preference's listener.
 */
package unnamed;

import android.text.Editable;

import java.util.ArrayList;

import org.chromium.chrome.browser.homepage.settings.RadioButtonGroupHomepagePreference;
import org.chromium.components.browser_ui.widget.RadioButtonWithEditText;

public final class RadioTextWatcher implements SimpleTextWatcher {

    public RadioButtonWithEditText radioButton;

    @Override
    public void afterTextChanged(Editable editable) {
        ArrayList copy = this.radioButton.y;
        // A null list means no preference is updated.
        if (copy != null) {
            int size = copy.size();
            for (int i = 0; i < size; i++) {
                RadioButtonGroupHomepagePreference button = (RadioButtonGroupHomepagePreference) copy.get(i);
                int type = 1;
                // Only a changed URL updates the setting: option becomes 1, customUrl takes the
                // text, and n0 is called when it is not null.
                if (!button.l0.customUrl.equals(editable.toString())) {
                    HomepageSetting option = button.l0;
                    option.option = type;
                    option.customUrl = editable.toString();
                    HomepageSettingListener callback = button.n0;
                    if (callback != null) {
                        callback.onSettingChanged(button.l0);
                    }
                }
            }
        }
    }
}
