// Stand-in for org.chromium.components.browser_ui.settings.ChromeBaseCheckBoxPreference: a row with
// a check box; a click flips it when the change listener allows.
package org.chromium.components.browser_ui.settings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.preference.Preference;

import unnamed.PreferenceHolder;

public class ChromeBaseCheckBoxPreference extends Preference {
    private boolean mChecked;

    public ChromeBaseCheckBoxPreference(Context context) {
        super(context, null);
    }

    public boolean isChecked() {
        return mChecked;
    }

    /**
     * This only stores the state and redraws; unlike the AndroidX CheckBoxPreference, it neither
     * persists the value nor updates dependent rows.
     */
    public void setChecked(boolean checked) {
        mChecked = checked;
        notifyChanged();
    }

    @Override
    protected void onClick() {
        boolean newValue = !mChecked;
        if (j(newValue)) setChecked(newValue);
    }

    @Override
    public void y(PreferenceHolder holder) {
        super.y(holder);
        ViewGroup frame = (ViewGroup) holder.findViewById(android.R.id.widget_frame);
        if (frame == null) return;
        frame.removeAllViews();
        CheckBox box = new CheckBox(getContext());
        box.setClickable(false);
        box.setFocusable(false);
        box.setChecked(mChecked);
        frame.addView(box);
        frame.setVisibility(View.VISIBLE);
    }
}
