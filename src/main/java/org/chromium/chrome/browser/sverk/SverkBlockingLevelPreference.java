/*
 * Radio-group preference for a three-level setting. Its y override fills the three options in the
 * bound layout through setupOption and registers this object with the group. onCheckedChanged
 * works out the level from which option is now checked and stores it in selectedLevel. Titles and
 * summaries are translated through LocaleStrings and fall back to their keys.
 */
package org.chromium.chrome.browser.sverk;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import org.chromium.chrome.R;
import org.chromium.components.browser_ui.widget.RadioButtonWithDescription;
import org.chromium.components.browser_ui.widget.RadioButtonWithDescriptionLayout;

import unnamed.LocaleStrings;
import unnamed.PreferenceHolder;
import unnamed.RadioGroupPreference;

/** 3-level radio card: standard (0), strict (1), off (2). */
public class SverkBlockingLevelPreference extends RadioGroupPreference implements RadioGroup.OnCheckedChangeListener {
    /**
     * Starts at 0, so the standard option is checked on the first bind unless a caller changes
     * this value first.
     */
    public int selectedLevel = 0;
    public RadioButtonWithDescription offOption;
    /**
     * Only the strict and off options are kept; onCheckedChanged treats the case where neither is
     * checked as level 0.
     */
    public RadioButtonWithDescription strictOption;

    public SverkBlockingLevelPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.W = R.layout.sverk_blocking_level_preference;
    }

    public final RadioButtonWithDescription setupOption(
            PreferenceHolder holder, int id, String title, String summary, int level) {
        RadioButtonWithDescription option = (RadioButtonWithDescription) holder.findView(id);
        option.m(title);
        option.j(summary);
        // An option is checked when its level equals selectedLevel, so a rebind shows the last
        // value chosen.
        option.e(level == selectedLevel);
        return option;
    }

    @Override
    public final void y(PreferenceHolder holder) {
        super.y(holder);
        RadioButtonWithDescriptionLayout group =
                (RadioButtonWithDescriptionLayout) holder.findView(R.id.sverk_blocking_level_group);
        setupOption(
                holder,
                R.id.sverk_blocking_level_standard,
                title("blocking.level.standard"),
                summary("blocking.level.standard.text"),
                0);
        strictOption = setupOption(
                holder,
                R.id.sverk_blocking_level_strict,
                title("blocking.level.strict"),
                summary("blocking.level.strict.text"),
                1);
        offOption = setupOption(
                holder,
                R.id.sverk_blocking_level_off,
                title("blocking.level.off"),
                summary("blocking.level.off.text"),
                2);
        group.r = this;  // Receives the group's checked-change callbacks.
    }

    private String title(String key) {
        String value = LocaleStrings.findTranslation(key);
        // Returns the key itself when there is no translation; summary below does exactly the same
        // lookup.
        return value != null ? value : key;
    }

    private String summary(String key) {
        String value = LocaleStrings.findTranslation(key);
        return value != null ? value : key;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // The level is read from the options' checked state rather than from checkedId. Before the
        // first bind both option fields are null, and the result is 0.
        int level = 0;
        if (strictOption != null && strictOption.r.isChecked()) level = 1;
        else if (offOption != null && offOption.r.isChecked()) level = 2;
        // When the level is unchanged, nothing further is called, so repeated callbacks for the
        // same choice are ignored.
        if (level == selectedLevel) return;
        selectedLevel = level;
        j(selectedLevel);
    }
}
