// Stand-in for org.chromium.components.browser_ui.settings.ChromeSwitchPreference: a row with a
// switch; a click flips it when the change listener allows, and the summary follows the state.
package org.chromium.components.browser_ui.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.preference.Preference;

import unnamed.PreferenceHolder;

public class ChromeSwitchPreference extends Preference {
    private boolean mChecked;
    private CharSequence mSummaryOn;
    private CharSequence mSummaryOff;

    public ChromeSwitchPreference(Context context) {
        this(context, null);
    }

    public ChromeSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isChecked() {
        return mChecked;
    }

    /**
     * This only stores the state and redraws; unlike the AndroidX switch preferences, it neither
     * persists the value to shared preferences nor updates dependent rows.
     */
    public void setChecked(boolean checked) {
        mChecked = checked;
        notifyChanged();
    }

    /** Sets the state. */
    public void l0(boolean checked) {
        setChecked(checked);
    }

    /** Sets the summary shown when on. */
    public void o0(CharSequence summary) {
        mSummaryOn = summary;
        notifyChanged();
    }

    /** Sets the summary shown when off. */
    public void m0(CharSequence summary) {
        mSummaryOff = summary;
        notifyChanged();
    }

    @Override
    public CharSequence getSummary() {
        CharSequence stateSummary = mChecked ? mSummaryOn : mSummaryOff;
        return stateSummary != null ? stateSummary : super.getSummary();
    }

    @Override
    protected void onClick() {
        boolean newValue = !mChecked;
        if (j(newValue)) setChecked(newValue);
    }

    @Override
    public void y(PreferenceHolder holder) {
        super.y(holder);
        TextView summary = (TextView) holder.findViewById(android.R.id.summary);
        CharSequence text = getSummary();
        if (summary != null) {
            summary.setText(text);
            summary.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        }
        ViewGroup frame = (ViewGroup) holder.findViewById(android.R.id.widget_frame);
        if (frame == null) return;
        Switch toggle = frame.getChildCount() > 0 && frame.getChildAt(0) instanceof Switch
                ? (Switch) frame.getChildAt(0) : null;
        if (toggle == null) {
            frame.removeAllViews();
            toggle = new Switch(getContext());
            toggle.setClickable(false);
            toggle.setFocusable(false);
            frame.addView(toggle);
        }
        frame.setVisibility(View.VISIBLE);
        toggle.setChecked(mChecked);
        toggle.setEnabled(isEnabled());
    }
}
