package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;

/**
 * Sheet content built around a list: q is the sheet it shows in, r its container view and v the
 * list. Subclasses give its heights, scroll offset and accessibility strings.
 */
public abstract class BottomSheetContentBase implements SheetContent3 {
    public final BottomSheetController q;
    public final View r;
    public RecyclerView v;

    public BottomSheetContentBase(BottomSheetController controller, View containerView) {
        q = controller;
        r = containerView;
    }

    @Override
    public View getContentView() {
        return r;
    }

    /** The height the sheet can give the content. */
    public int d() {
        return q.b();
    }

    /** The views above and below the list; none here. */
    public View e() {
        return null;
    }

    public View f() {
        return null;
    }

    /** A view's measured height, with its vertical margins unless withoutMargins. */
    public int g(View view, boolean withoutMargins) {
        int height = view.getMeasuredHeight();
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!withoutMargins && params instanceof ViewGroup.MarginLayoutParams) {
            height += ((ViewGroup.MarginLayoutParams) params).topMargin + ((ViewGroup.MarginLayoutParams) params).bottomMargin;
        }
        return height;
    }

    /** The content description string id. */
    public abstract int F();

    /** The peek height. */
    public abstract int K();

    /** The sheet's size changed. */
    public abstract void P();

    /** The sheet reached a state. */
    public abstract void Q(int state);

    /** The list's scroll offset. */
    public abstract int j();

    /** The half- and full-height accessibility string ids. */
    public abstract int p();

    public abstract int u();
}
