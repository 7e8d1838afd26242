// Stand-in for org.chromium.ui.widget.ViewLookupCachingFrameLayout: a FrameLayout that finds its
// descendant views by id.
package org.chromium.ui.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ViewLookupCachingFrameLayout extends FrameLayout {
    public ViewLookupCachingFrameLayout(Context context) {
        super(context);
    }

    public View fastFindViewById(int id) {
        return findViewById(id);
    }
}
