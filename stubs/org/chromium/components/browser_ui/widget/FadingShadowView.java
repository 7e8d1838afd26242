// Stand-in for org.chromium.components.browser_ui.widget.FadingShadowView: a shadow that fades from a
// colour to transparent.
package org.chromium.components.browser_ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

public class FadingShadowView extends View {
    public FadingShadowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the shadow colour; position 0 fades downwards from the top edge, else upwards. */
    public void a(int color, int position) {
        setBackground(new GradientDrawable(position == 0 ? GradientDrawable.Orientation.TOP_BOTTOM
                : GradientDrawable.Orientation.BOTTOM_TOP, new int[] {color, 0}));
    }
}
