// Stand-in for org.chromium.chrome.browser.toolbar.ToolbarProgressBarAnimatingView: the shine that
// runs along the page-load progress bar; it follows the animator's fraction.
package org.chromium.chrome.browser.toolbar;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

public class ToolbarProgressBarAnimatingView extends View {
    public float y;
    public ValueAnimator z;
    public float progressWidth;

    public ToolbarProgressBarAnimatingView(Context context) {
        super(context);
    }

    /** Moves the shine to the animated fraction of the bar's width. */
    public void b(ValueAnimator animator, float fraction) {
        setTranslationX(fraction * progressWidth);
    }
}
