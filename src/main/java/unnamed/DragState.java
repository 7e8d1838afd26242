package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.view.View;

import org.chromium.base.Token;
import org.chromium.chrome.browser.tab.Tab;
import org.chromium.chrome.browser.tab.TabImpl;
import org.chromium.chrome.browser.tasks.tab_management.TabListRecyclerView;

/**
 * A tab list's drag: the last touch point, the item dragged and where it was grabbed; also the
 * list's tab model, its panel's dismissal, and tab-to-group drops.
 */
public class DragState {
    public final Point touchPoint = new Point();
    public TabListRecyclerView tabList;
    public TabListRecyclerView listView;
    public View rootView;
    public boolean active;
    public TabModelSource modelSource = new TabModelSource();
    public int dragPosition = -1;
    public Point dragOffset;
    public Activity activity;
    public boolean dismissed;

    /** Where the point lies within the child under it. */
    public static Point computeOffset(TabListRecyclerView recyclerView, int x, int y) {
        View child = recyclerView.D(x, y);
        return child == null ? new Point() : new Point(x - child.getLeft(), y - child.getTop());
    }

    /** The tab id a list item view stands for (its tag). */
    public static Object targetForView(View view) {
        return view.getTag();
    }

    public void beginDrag(Point offset, Activity activity, TabListRecyclerView recyclerView, int position) {
        dragOffset = offset;
        this.activity = activity;
        tabList = recyclerView;
        dragPosition = position;
        active = true;
    }

    /** Puts the tab with the target id into the group of the token. */
    public void applyToken(Object target, Token token) {
        if (!(target instanceof Integer)) return;
        Tab tab = modelSource.getModel().getTabById((Integer) target);
        if (tab instanceof TabImpl) ((TabImpl) tab).tabGroupId = token;
    }

    /** The list changed under the drag: the drag ends and the list is laid out again. */
    public void refresh() {
        active = false;
        dragPosition = -1;
        listView.updateLayout();
    }

    /** Brings the list up to date with its model. */
    public void updateState() {
        listView.updateLayout();
    }

    public void dismiss() {
        active = false;
        dismissed = true;
    }
}
