/*
 * Shows a two-option radio group inside a preference row and reports which option the user picks.
 * When the row is bound, each option's title and description are looked up in LocaleStrings,
 * falling back to the key text itself, and the button whose option equals selectedOption is
 * checked, while the third radio is hidden. The group's listener is a SilentCheckedChangeListener
 * while the buttons are set up and becomes this preference only afterwards. onCheckedChanged then
 * stores a changed option and passes it to j.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

import androidx.preference.Preference;

import org.chromium.chrome.R;
import org.chromium.components.browser_ui.widget.RadioButtonWithDescription;
import org.chromium.components.browser_ui.widget.RadioButtonWithDescriptionLayout;

/** Radio preference for which chats the AI page lists: ours (0) or the AI site's own (1). */
public final class ChatsModePreference extends Preference implements PreferenceKeyProvider, RadioGroup.OnCheckedChangeListener {
    public int selectedOption;
    public RadioButtonWithDescription siteButton;

    public ChatsModePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int f() {
        return 2;
    }

    private RadioButtonWithDescription option(PreferenceHolder holder, int viewId, String key, int option) {
        RadioButtonWithDescription button = (RadioButtonWithDescription) holder.findViewById(viewId);
        // A missing translation shows the raw key, e.g. "ai.page.chats.ours". The description is
        // looked up under the key plus ".text".
        String title = LocaleStrings.findTranslation(key);
        button.m(title != null ? title : key);
        String description = LocaleStrings.findTranslation(key.concat(".text"));
        button.j(description != null ? description : key.concat(".text"));
        button.e(option == selectedOption);
        return button;
    }

    @Override
    public void y(PreferenceHolder holder) {
        super.y(holder);
        RadioButtonWithDescriptionLayout group = (RadioButtonWithDescriptionLayout) holder.findViewById(R.id.ai_radio_group);
        group.r = new SilentCheckedChangeListener();
        // The first option's button is not kept, because the chosen option is read only from
        // siteButton.
        option(holder, R.id.ai_radio_first, "ai.page.chats.ours", 0);
        siteButton = option(holder, R.id.ai_radio_second, "ai.page.chats.google", 1);
        holder.findViewById(R.id.ai_radio_third).setVisibility(View.GONE);
        group.r = this;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Only the second button's state decides: checked gives 1, otherwise 0, and before binding
        // (siteButton null) the result is 0.
        int option = siteButton != null && siteButton.r.isChecked() ? 1 : 0;
        // Repeated events for the same option are dropped, so j runs only on a real change.
        if (option == selectedOption) return;
        selectedOption = option;
        j(option);
    }
}
