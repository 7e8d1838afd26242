package unnamed;

import android.app.Activity;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;

/** Bookmarks the item in the mobile bookmarks, or removes its bookmark when it has one. */
public final class BookmarkEditListener implements Runnable {
    public VideoItem source;
    public BookmarkModel model;
    public Activity activity;

    @Override
    public void run() {
        GURL url = new GURL(source.url);
        BookmarkId existing = model.s(url);
        if (existing != null) {
            model.deleteBookmark(existing);
        } else {
            model.addBookmark(model.v(), 0, source.title, url);
        }
    }
}
