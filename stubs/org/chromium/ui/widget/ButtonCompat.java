// Stand-in for org.chromium.ui.widget.ButtonCompat: a Button.
package org.chromium.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A plain Button, lacking Chromium's styling.
 */
public class ButtonCompat extends Button {
    public ButtonCompat(Context context) {
        super(context);
    }

    public ButtonCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
