// Stand-in for org.chromium.ui.base.ViewAndroidDelegate: ties a web contents to the view it draws in.
package org.chromium.ui.base;

import android.view.ViewGroup;

public class ViewAndroidDelegate {
    public final ViewGroup containerView;

    public ViewAndroidDelegate(ViewGroup containerView) {
        this.containerView = containerView;
    }
}
