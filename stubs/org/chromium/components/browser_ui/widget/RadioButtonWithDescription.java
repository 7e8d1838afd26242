// Stand-in for org.chromium.components.browser_ui.widget.RadioButtonWithDescription: a radio button
// (r) with a title and a description line under it; a tap anywhere on it checks it.
package org.chromium.components.browser_ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

public class RadioButtonWithDescription extends LinearLayout {
    public final RadioButton r;
    private final TextView mDescription;

    public RadioButtonWithDescription(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        r = new RadioButton(context);
        r.setId(View.generateViewId());
        mDescription = new TextView(context);
        mDescription.setPaddingRelative(
                Math.round(32 * context.getResources().getDisplayMetrics().density), 0, 0, 0);
        addView(r);
        addView(mDescription);
        setOnClickListener(v -> e(true));
    }

    /** Sets the title. */
    public void m(CharSequence title) {
        r.setText(title);
    }

    /** Sets the description. */
    public void j(CharSequence description) {
        mDescription.setText(description);
    }

    /** Checks or unchecks the button. */
    public void e(boolean checked) {
        r.setChecked(checked);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        r.setEnabled(enabled);
        mDescription.setEnabled(enabled);
    }
}
