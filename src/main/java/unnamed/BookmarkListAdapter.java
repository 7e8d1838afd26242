package unnamed;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;

/** Adapter of the bookmark list; its items are ordered against this model. */
public class BookmarkListAdapter {
    public BookmarkModel bookmarkModel;
}
