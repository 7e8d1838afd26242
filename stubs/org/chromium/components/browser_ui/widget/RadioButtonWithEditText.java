// Stand-in for org.chromium.components.browser_ui.widget.RadioButtonWithEditText: a radio button
// with a text field; typing in the field tells the text listeners in y.
package org.chromium.components.browser_ui.widget;

import android.content.Context;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import java.util.ArrayList;

public class RadioButtonWithEditText extends LinearLayout {
    public final RadioButton radioButton;
    public final EditText editText;
    /** The listeners of the field's text. */
    public ArrayList y;

    public RadioButtonWithEditText(Context context) {
        super(context);
        radioButton = new RadioButton(context);
        editText = new EditText(context);
        addView(radioButton);
        addView(editText);
    }
}
