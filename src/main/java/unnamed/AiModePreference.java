/*
 * Shows three radio options with translated titles and descriptions and keeps the chosen one as an
 * int from 0 to 2. When y binds the view, it finds the three buttons by id and fills each one
 * through createRadioOption, which checks the one matching selectedOption. It keeps the second and
 * third buttons and assigns this to the group's r field. When the checked button changes,
 * onCheckedChanged works out the option from those two kept buttons and calls j only when the
 * option differs from selectedOption.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import androidx.preference.Preference;

import org.chromium.chrome.R;
import org.chromium.components.browser_ui.widget.RadioButtonWithDescription;
import org.chromium.components.browser_ui.widget.RadioButtonWithDescriptionLayout;

public final class AiModePreference extends Preference implements PreferenceKeyProvider, RadioGroup.OnCheckedChangeListener {
    public RadioButtonWithDescription pickModeButton;
    public RadioButtonWithDescription lastModeButton;
    /**
     * Holds 0, 1 or 2 for the first, second or third button; y uses it to set the initial check,
     * and onCheckedChanged compares against it.
     */
    public int selectedOption;

    @Override
    public final int f() {
        return 2;
    }

    /**
     * Each text falls back to its lookup key when LocaleStrings has no translation. The
     * description key appends ".text", so "ai.mode.last" looks up "ai.mode.last.text". The button
     * whose option equals selectedOption gets true through e.
     */
    public final RadioButtonWithDescription createRadioOption(PreferenceHolder holder, int viewId, String key, int option) {
        RadioButtonWithDescription radioButton = (RadioButtonWithDescription) holder.findViewById(viewId);
        String titleTranslated = key;
        String findTranslation = LocaleStrings.findTranslation(key);
        if (findTranslation != null) {
            titleTranslated = findTranslation;
        }
        radioButton.m(titleTranslated);
        String descKey = key.concat(".text");
        String descTranslated = descKey;
        String findTranslationDesc = LocaleStrings.findTranslation(descKey);
        if (findTranslationDesc != null) {
            descTranslated = findTranslationDesc;
        }
        radioButton.j(descTranslated);
        radioButton.e(option == selectedOption);
        return radioButton;
    }

    public AiModePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int newOption;
        // Null buttons, as before y has run, count as unchecked, so the result falls to 0. If both
        // kept buttons report checked, the second button wins and gives 1.
        RadioButtonWithDescription radioButtonWithDescription = lastModeButton;
        if (radioButtonWithDescription != null && radioButtonWithDescription.r.isChecked()) {
            newOption = 1;
        } else {
            RadioButtonWithDescription radioButtonWithDescription3 = pickModeButton;
            if (radioButtonWithDescription3 == null || !radioButtonWithDescription3.r.isChecked()) {
                newOption = 0;
            } else {
                newOption = 2;
            }
        }
        // j runs only on a real change, so rechecking the current option does not call it again.
        if (newOption != selectedOption) {
            selectedOption = newOption;
            j(newOption);
        }
    }

    @Override
    public final void y(PreferenceHolder holder) {
        super.y(holder);
        RadioButtonWithDescriptionLayout radioGroup = (RadioButtonWithDescriptionLayout) holder.findViewById(R.id.ai_radio_group);
        // The first button is not kept, because option 0 is inferred whenever neither kept button
        // is checked.
        this.createRadioOption(holder, R.id.ai_radio_first, "ai.mode.new", 0);
        lastModeButton = this.createRadioOption(holder, R.id.ai_radio_second, "ai.mode.last", 1);
        pickModeButton = this.createRadioOption(holder, R.id.ai_radio_third, "ai.mode.pick", 2);
        radioGroup.r = this;
    }
}
