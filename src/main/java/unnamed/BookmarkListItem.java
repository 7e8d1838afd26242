package unnamed;

import org.chromium.components.bookmarks.BookmarkItem;

/** One entry of the bookmark list; headers and dividers carry no bookmark. */
public class BookmarkListItem {
    public BookmarkItem bookmarkItem;
}
