// Stand-in for org.chromium.chrome.browser.toolbar.bottom.ScrollingBottomViewResourceFrameLayout:
// the bottom controls' frame, whose picture the compositor draws while the controls scroll.
package org.chromium.chrome.browser.toolbar.bottom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import unnamed.DynamicResource;
import unnamed.InsetObserver;

public class ScrollingBottomViewResourceFrameLayout extends FrameLayout {
    /** The frame's resource, handed to the resource manager under the frame's id. */
    public final DynamicResource s = new DynamicResource(this);
    /** The height of the frame's top shadow, part of its resource. */
    public int v;
    public InsetObserver y;

    public ScrollingBottomViewResourceFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
