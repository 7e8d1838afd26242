/*
 * Turns a list of bookmark items into buttons inside a bar layout. Each show call rebuilds every
 * button from scratch, and destroy empties the bar.
 */
package unnamed;

import android.widget.Button;
import android.widget.LinearLayout;

import java.util.List;

import org.chromium.components.bookmarks.BookmarkItem;

/** The bookmark bar's buttons: one per bookmark, opening its page. */
public final class BookmarkPanel {
    public final LinearLayout barView;

    public BookmarkPanel(LinearLayout barView) {
        this.barView = barView;
    }

    public void show(List<BookmarkItem> items) {
        // Old buttons are cleared first, so repeated calls replace the bar's contents rather than
        // append to it.
        barView.removeAllViews();
        for (BookmarkItem item : items) {
            Button button = new Button(barView.getContext());
            button.setText(item.a);
            // Items with d set get no click listener, so tapping their buttons does nothing.
            if (!item.d) button.setOnClickListener(v -> TabModelListener.openUrl(v.getContext(), item.b.k()));
            barView.addView(button);
        }
    }

    public void destroy() {
        barView.removeAllViews();
    }
}
