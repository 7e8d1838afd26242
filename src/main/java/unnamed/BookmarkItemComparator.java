/*
 * Orders bookmark list items by the position BookmarkThemeUtils reports for each item's field c
 * within the adapter's bookmark model.
 */
package unnamed;

import java.util.Comparator;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkItem;

public final class BookmarkItemComparator implements Comparator {
    /**
     * Must be set before compare is called, because its bookmarkModel is read on every comparison.
     */
    public BookmarkListAdapter adapter;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        BookmarkListAdapter bookmarkListAdapter = this.adapter;
        BookmarkListItem bookmarkListItem = (BookmarkListItem) obj;
        BookmarkListItem bookmarkListItem2 = (BookmarkListItem) obj2;
        BookmarkModel bookmarkModel = bookmarkListAdapter.bookmarkModel;
        BookmarkItem bookmarkItem = bookmarkListItem.bookmarkItem;
        BookmarkItem bookmarkItem2 = bookmarkListItem2.bookmarkItem;
        // An item without a bookmark compares as equal to every other item.
        if (bookmarkItem == null || bookmarkItem2 == null) {
            return 0;
        }
        // Integer.compare avoids the overflow a subtraction could hit; positions 2 and 5 give a
        // negative result, so the first item sorts earlier.
        return Integer.compare(
                BookmarkThemeUtils.getPosition(bookmarkModel, bookmarkItem.c),
                BookmarkThemeUtils.getPosition(bookmarkModel, bookmarkItem2.c));
    }
}
