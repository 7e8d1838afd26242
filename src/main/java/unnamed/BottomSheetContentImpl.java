/*
 * Sizes a bottom sheet made of edge views, a header, a RecyclerView list (v) and a footer. Heights
 * are summed from e() and f() measured through g, the content view's padding, the header and, in
 * most cases, the footer. On state updates, P (reading the state from the controller) and Q
 * (taking it as an argument) do the same work. In state 2 they hide the footer unless l.l(this)
 * holds, then resize the list to fit the remaining space, adding a fading edge when it overflows.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.chrome.R;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

public final class BottomSheetContentImpl extends BottomSheetContentBase {
    public View header;
    public View contentView;
    public View footer;
    public View scrim;

    @Override
    public final int F() {
        return 2132021583;
    }

    @Override
    public final int K() {
        // The list height plus computeHeight(false), which always includes the footer.
        return getRecyclerItemHeight() + computeHeight(false);
    }

    @Override
    public final void P() {
        int state = this.q.u();
        boolean isPeeking = state == 2;
        BottomSheetController l = this.q;
        boolean isSingleTab = l.l(this);
        setFooterVisible(!isPeeking || isSingleTab);
        updateRecyclerHeight(state);
    }

    @Override
    public final void Q(int state) {
        boolean isPeeking = state == 2;
        BottomSheetController l = this.q;
        boolean isSingleTab = l.l(this);
        setFooterVisible(!isPeeking || isSingleTab);
        updateRecyclerHeight(state);
    }

    /**
     * Item count times the height of the first laid-out child, or the sheet_list_item_height
     * dimension when no child exists yet. For example, 4 items at 56 px give 224. With no adapter
     * or no items the result is 0.
     */
    public final int getRecyclerItemHeight() {
        RecyclerView recyclerView = this.v;
        if (recyclerView.M() != null) {
            int numItemsInSection = recyclerView.M().b();
            if (numItemsInSection == 0) {
                return 0;
            }
            View child = recyclerView.getChildCount() > 0 ? recyclerView.getChildAt(0) : null;
            return numItemsInSection * (child != null ? g(child, false) : recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.sheet_list_item_height));
        }
        return 0;
    }

    public BottomSheetContentImpl(BottomSheetController controller, View containerView) {
        super(controller, containerView);
    }

    /**
     * An unmeasured view is measured with an AT_MOST width of the display width
     * (Integer.MIN_VALUE) and an UNSPECIFIED height (0). A null view counts as 0.
     */
    public final int measureViewHeight(View view) {
        if (view == null) {
            return 0;
        }
        if (view.getMeasuredHeight() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(this.r.getResources().getDisplayMetrics().widthPixels, Integer.MIN_VALUE), 0);
        }
        return g(view, false);
    }

    /**
     * super.d() minus the e() and f() edge heights. When that is not positive and l.l(this) holds,
     * the list gets up to 3.5 item heights instead. For example, at 56 px per item, 2 items give
     * 112 and 10 items give 196. The result is never below 0.
     */
    public final int getMaxExpandedHeight() {
        int sheetHeight = super.d();
        View top = e();
        int topHeight = top == null ? 0 : g(top, false);
        View bottom = f();
        int containerHeight = sheetHeight - ((bottom == null ? 0 : g(bottom, false)) + topHeight);
        if (containerHeight <= 0 && this.q.l(this)) {
            RecyclerView recyclerView = this.v;
            if (recyclerView.M() == null || recyclerView.M().b() == 0) {
                return 0;
            }
            int numItems = recyclerView.M().b();
            float threeAndAHalf = Math.min(numItems, 3.5f);
            containerHeight = (int) (recyclerView.getContext().getResources().getDimensionPixelSize(R.dimen.sheet_list_item_height) * threeAndAHalf);
        }
        return Math.max(0, containerHeight);
    }

    /**
     * Padding, header and edges always count. The footer is added unless isFullyExpanded is true
     * and l.l(this) is false.
     */
    public final int computeHeight(boolean isFullyExpanded) {
        View top = e();
        int topHeight = top == null ? 0 : g(top, false);
        View bottom = f();
        int edgesHeight = (bottom != null ? g(bottom, false) : 0) + topHeight;
        View view = this.contentView;
        int topPadding = view.getPaddingTop();
        int headerHeight = topPadding + view.getPaddingBottom() + measureViewHeight(this.header) + edgesHeight;
        BottomSheetController l = this.q;
        boolean isSingleTab = l.l(this);
        if (!isFullyExpanded || isSingleTab) {
            return measureViewHeight(this.footer) + headerHeight;
        }
        return headerHeight;
    }

    public final void setFooterVisible(boolean visible) {
        View view = this.footer;
        // 0 is VISIBLE and 8 is GONE. An unchanged visibility returns early, so no redundant
        // layout is triggered.
        int visibility = visible ? 0 : 8;
        if (view.getVisibility() == visibility) {
            return;
        }
        view.setVisibility(visibility);
    }

    public final void updateRecyclerHeight(int state) {
        // Only states 2 and 3 resize the list; other states leave it as it is.
        if (state == 2 || state == 3) {
            RecyclerView recyclerView = this.v;
            // Layout suppression is lifted so the layout-param change can take effect, and
            // restored at the end to its earlier setting.
            boolean wasSuppressed = recyclerView.isLayoutSuppressed();
            if (wasSuppressed) {
                recyclerView.suppressLayout(false);
            }
            boolean isExpanded = state == 2;
            BottomSheetController l = this.q;
            int availableSpace;
            // When l.l(this) holds, the space comes from l.t(), falling back to l.b() when that is
            // not positive. Otherwise it is l.b() minus an inset read from the root window insets,
            // or minus 0 when none are attached.
            if (l.l(this)) {
                availableSpace = l.t();
                if (availableSpace <= 0) {
                    availableSpace = l.b();
                }
            } else {
                int totalHeight = l.b();
                View root = this.r;
                WindowInsets insets = root.getRootWindowInsets();
                availableSpace = totalHeight - (insets == null ? 0 : zmi.f(root, insets).a.h(519).d);
            }
            // Example: 800 px available minus 300 px of chrome leaves 500. In state 2 this is then
            // capped at getMaxExpandedHeight, say 196.
            int remainingSpace = Math.max(0, availableSpace - computeHeight(isExpanded));
            if (isExpanded) {
                remainingSpace = Math.min(getMaxExpandedHeight(), remainingSpace);
            }
            // A list taller than the space gets a fixed height and a fading edge. Otherwise it
            // returns to wrap_content (-2) without the edge. Params are reassigned only when the
            // height actually changes.
            if (getRecyclerItemHeight() > remainingSpace) {
                recyclerView.setVerticalFadingEdgeEnabled(true);
                recyclerView.setFadingEdgeLength(recyclerView.getResources().getDimensionPixelSize(R.dimen.sheet_list_fading_edge_length));
                View layout = this.v;
                ViewGroup.LayoutParams params = layout.getLayoutParams();
                if (params != null && params.height != remainingSpace) {
                    params.height = remainingSpace;
                    layout.setLayoutParams(params);
                }
            } else {
                recyclerView.setVerticalFadingEdgeEnabled(false);
                ViewGroup.LayoutParams params2 = recyclerView.getLayoutParams();
                if (params2 != null && params2.height != -2) {
                    params2.height = -2;
                    recyclerView.setLayoutParams(params2);
                }
            }
            if (wasSuppressed) {
                recyclerView.suppressLayout(true);
            }
        }
    }

    @Override
    public final int d() {
        // The maximum expanded list height plus the chrome height counted as in
        // computeHeight(true).
        int peekHeight = computeHeight(true);
        return getMaxExpandedHeight() + peekHeight;
    }

    @Override
    public final int j() {
        // Reports the list's current vertical scroll offset.
        return v.computeVerticalScrollOffset();
    }

    @Override
    public final int p() {
        return 2132021584;
    }

    @Override
    public final int u() {
        return 2132021582;
    }
}
