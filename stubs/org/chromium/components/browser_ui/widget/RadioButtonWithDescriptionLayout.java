// Stand-in for org.chromium.components.browser_ui.widget.RadioButtonWithDescriptionLayout: a group of
// RadioButtonWithDescription children of which one is checked; a check is told to r.
package org.chromium.components.browser_ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import java.util.ArrayList;
import java.util.List;

public class RadioButtonWithDescriptionLayout extends RadioGroup {
    /** Told when a button is checked. */
    public RadioGroup.OnCheckedChangeListener r;

    public RadioButtonWithDescriptionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        List<RadioButtonWithDescription> buttons = new ArrayList<>();
        collect(this, buttons);
        for (RadioButtonWithDescription button : buttons) {
            button.r.setOnCheckedChangeListener((view, isChecked) -> {
                if (!isChecked) return;
                List<RadioButtonWithDescription> all = new ArrayList<>();
                collect(this, all);
                for (RadioButtonWithDescription other : all) {
                    if (other != button) other.e(false);
                }
                if (r != null) r.onCheckedChanged(this, button.getId());
            });
        }
    }

    private static void collect(ViewGroup group, List<RadioButtonWithDescription> out) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof RadioButtonWithDescription) {
                out.add((RadioButtonWithDescription) child);
            } else if (child instanceof ViewGroup) {
                collect((ViewGroup) child, out);
            }
        }
    }
}
