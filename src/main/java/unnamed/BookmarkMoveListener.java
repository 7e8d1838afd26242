/*
 * Toggles a bookmark for the item's URL in the watch folder from WatchedBookmarks, then shows a
 * short toast saying which way it went.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;

/** Puts the item into the watch folder, or takes it out when it is there. */
public final class BookmarkMoveListener implements Runnable {
    public BookmarkModel model;
    public VideoItem source;
    public Activity activity;

    @Override
    public void run() {
        BookmarkId folder = WatchedBookmarks.getFolder(model, true);
        GURL url = new GURL(source.url);
        BookmarkId existing = WatchedBookmarks.find(model, folder, url);
        if (existing != null) {
            model.deleteBookmark(existing);
        } else {
            // Index 0 puts the new bookmark first in the folder.
            model.addBookmark(folder, 0, source.title, url);
        }
        // The message follows the state found before the change: an existing bookmark means it was
        // just removed.
        String key = existing != null ? "news.watch.removed" : "news.watch.added";
        Toast.makeText(activity, AddSourceListener.text(key), Toast.LENGTH_SHORT).show();
    }
}
