/*
 * Abstract base for list-backed popup menu presenters. Subclasses supply the anchor, offsets,
 * modality, animation, icon forcing and dismiss listener. This class routes item clicks back to
 * the menu's delegate and offers a helper that sizes the popup to its widest item. isSupported and
 * isVisible here return false, and show and bindMenu have empty bodies.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class ListPopupBase implements MenuPresenter, ContextMenuDelegate, AdapterView.OnItemClickListener {
    public Rect anchorBounds;

    // Returns the widest measured item, or preferredWidth as soon as an item reaches it.
    public static int measureMaxItemWidth(ListAdapter adapter, Context context, int preferredWidth) {
        // An empty adapter skips the loop, creates no views and returns 0.
        final int itemCount = adapter.getCount();
        int maxItemWidth = 0;
        View itemView = null;
        FrameLayout dummyParentView = null;
        int previousItemViewType = 0;
        for (int index = 0; index < itemCount; index++) {
            final int currentItemViewType = adapter.getItemViewType(index);
            // The view is reused only between items of the same view type. A type change clears
            // it, so getView never receives a view of another type. The first item still gets
            // null, because itemView starts out null.
            if (currentItemViewType != previousItemViewType) {
                previousItemViewType = currentItemViewType;
                itemView = null;
            }
            // A single FrameLayout parent is created on the first item and reused for all later
            // ones.
            if (dummyParentView == null) {
                dummyParentView = new FrameLayout(context);
            }
            itemView = adapter.getView(index, itemView, dummyParentView);
            // Both specs of 0 mean MeasureSpec.UNSPECIFIED with size 0, so each view reports its
            // natural width. With preferredWidth 250, widths 120 then 300 return 250 at the second
            // item without measuring the rest; widths 80 then 150 return 150.
            itemView.measure(0, 0);
            int itemViewWidth = itemView.getMeasuredWidth();
            if (itemViewWidth >= preferredWidth) {
                return preferredWidth;
            } else if (itemViewWidth > maxItemWidth) {
                maxItemWidth = itemViewWidth;
            }
        }
        return maxItemWidth;
    }

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener cb);

    public void bindMenu(MenuBuilder menu) {
    }

    @Override
    public final boolean isSupported(MenuItemModel item) {
        return false;
    }

    public abstract void setModal(boolean flag);

    @Override
    public final void show(Context context, MenuBuilder menu) {
    }

    @Override
    public final boolean isVisible(MenuItemModel item) {
        return false;
    }

    public abstract void setAnimationStyle(int styleResId);

    public abstract void setVerticalOffset(int px);

    public abstract void setHorizontalOffset(int px);

    public abstract void setForceShowIcon(boolean flag);

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        MenuDelegate target;
        // A list with header or footer views wraps its adapter, so the real adapter is unwrapped
        // first. It must be a MenuDelegate or the cast throws. The item is still read from the
        // outer adapter at pos.
        if (adapter instanceof HeaderViewListAdapter) {
            target = (MenuDelegate) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            target = (MenuDelegate) adapter;
        }
        // The last argument is 4 when this is a CascadingListPopup and 0 otherwise.
        target.delegate.onItemSelected((MenuItem) adapter.getItem(pos), this, this instanceof CascadingListPopup ? 4 : 0);
    }

    public abstract void setAnchorView(View anchorView);
}
