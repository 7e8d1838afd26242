package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import java.util.Iterator;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;

/** The bookmark manager's actions: opening folders and the images a folder row shows. */
public final class BookmarkActions {
    public final BookmarkBridge bridge;
    /** Opens a folder in the manager's list; null once destroyed. */
    public Callback folderOpener;

    public BookmarkActions(BookmarkBridge bridge) {
        this.bridge = bridge;
    }

    /**
     * Finds the images of a folder row, one for each of its first two bookmarks (plain tiles in
     * the row's text colour), and hands the pair to the callback.
     */
    public void processItems(Iterator children, Drawable first, Drawable second, int textColor, Callback callback) {
        while (second == null && children.hasNext()) {
            BookmarkItem child = bridge.k((BookmarkId) children.next());
            if (child == null || child.d) continue;
            if (first == null) {
                first = new ColorDrawable(textColor);
            } else {
                second = new ColorDrawable(textColor);
            }
        }
        callback.onResult(new Pair<>(first, second));
    }

    public void openFolder(BookmarkId folder) {
        if (folderOpener != null) folderOpener.onResult(folder);
    }

    public void destroy() {
        folderOpener = null;
    }
}
