/*
 * Binds three radio buttons to overlay modes 0 (off), 1 (always) and 2 (hide), and tracks the
 * checked one in selectedMode. Binding in y fills each button's text, checks the one matching
 * selectedMode, and only then makes this object the group's listener. This order keeps the initial
 * checks from counting as user changes. When the user changes the selection, onCheckedChanged maps
 * the checked button back to a mode and passes it to j, but only when the mode really differs.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import androidx.preference.Preference;

import org.chromium.chrome.R;
import org.chromium.components.browser_ui.widget.RadioButtonWithDescription;
import org.chromium.components.browser_ui.widget.RadioButtonWithDescriptionLayout;

/** Settings preference for the AI overlay mode: off, always shown, or hidden for a while. */
public final class AiOverlayModePreference extends Preference
        implements PreferenceKeyProvider, RadioGroup.OnCheckedChangeListener {

    /**
     * Mode whose button is checked when the views are bound, and the last mode reported through j.
     * It starts at 0 (off).
     */
    public int selectedMode;
    /**
     * Only the off and hide buttons are kept, because any state where neither is checked maps to
     * mode 1.
     */
    public RadioButtonWithDescription offOption;
    public RadioButtonWithDescription hideOption;

    public AiOverlayModePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final void y(PreferenceHolder holder) {
        super.y(holder);
        RadioButtonWithDescriptionLayout group =
                (RadioButtonWithDescriptionLayout) holder.findViewById(R.id.ai_radio_group);
        // Use a placeholder listener while the initial checked state is applied.
        group.r = new SilentCheckedChangeListener();
        offOption = initRadioButton(holder, R.id.ai_radio_first,
                "ai.overlay.off", 0);
        initRadioButton(holder, R.id.ai_radio_second,
                "ai.overlay.always", 1);
        hideOption = initRadioButton(holder, R.id.ai_radio_third,
                "ai.overlay.hide", 2);
        // From here on, each check change reaches onCheckedChanged.
        group.r = this;
    }

    // Uses the localized title and description when available, else the raw keys.
    public final RadioButtonWithDescription initRadioButton(
            PreferenceHolder holder, int id, String name, int mode) {
        RadioButtonWithDescription option = (RadioButtonWithDescription) holder.findViewById(id);
        FeatureFlagTable table = LocaleStrings.cachedLocale;
        String title = LocaleStrings.findTranslation(name);
        option.m(title != null ? title : name);
        // The description key is the name plus ".text", for example "ai.overlay.off.text".
        String hint = name.concat(".text");
        String hintText = LocaleStrings.findTranslation(hint);
        option.j(hintText != null ? hintText : hint);
        // Exactly the button whose mode equals selectedMode starts checked.
        option.e(mode == selectedMode);
        option.setEnabled(t());
        return option;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int mode;
        // The null checks let this run even before y has stored the buttons. In that case it
        // yields mode 1.
        if (offOption != null && offOption.r.isChecked()) {
            mode = 0;
        } else if (hideOption != null && hideOption.r.isChecked()) {
            mode = 2;
        } else {
            mode = 1;
        }
        // A click on the already selected mode returns early, so j runs once per real change.
        if (mode == selectedMode) return;
        selectedMode = mode;
        j(mode);
    }
}
