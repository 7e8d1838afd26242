package unnamed;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;

/** Bookmark helpers shared by the bookmark list, row and save flows. */
public final class BookmarkThemeUtils {
    /** The bookmark's index among its parent folder's children; -1 when the model does not hold it. */
    public static int getPosition(BookmarkModel model, BookmarkId id) {
        BookmarkItem item = model.k(id);
        return item == null ? -1 : model.m(item.e).indexOf(id);
    }
}
