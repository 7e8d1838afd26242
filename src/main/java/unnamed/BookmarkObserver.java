package unnamed;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.components.bookmarks.BookmarkItem;

/** A bookmark model observer that keeps a list of one folder's children. */
public abstract class BookmarkObserver implements BookmarkBridge.BookmarkModelObserver {
    /** Loads the folder's children into the list. */
    public abstract void loadChildren();

    /** Empties the list. */
    public abstract void clearItems();

    /** Told when a child of parent is deleted. */
    public abstract void onItemDeleted(BookmarkItem parent);
}
