// Stand-in for org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView: the tab
// switcher's list of tab cards, on the RecyclerView stand-in; i1 holds its content insets.
package org.chromium.chrome.browser.tasks.tab_management;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.ObservableHolder;
import unnamed.ViewHolderBase;

public class TabListRecyclerView extends RecyclerView {
    public final ObservableHolder i1 = new ObservableHolder();

    public TabListRecyclerView(Context context) {
        super(context);
    }

    /** The child view under the point, or null. */
    public View D(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                return child;
            }
        }
        return null;
    }

    /** Scrolls so that the item at the index shows. */
    public void w0(int index) {
        View child = getChildAt(index);
        if (child != null) scrollTo(0, child.getTop());
    }

    /** The holder of the item at the index, or null. */
    public ViewHolderBase getHolderAt(int index) {
        View child = getChildAt(index);
        return child == null ? null : (ViewHolderBase) child.getTag(org.chromium.chrome.R.id.tab_list_holder);
    }

    /** Lays the list out again. */
    public void updateLayout() {
        requestLayout();
    }
}
