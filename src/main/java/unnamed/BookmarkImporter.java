/*
 * Copies an imported folder tree into the bookmark model depth first. Each subfolder is created
 * under its parent and filled before the next sibling, and each link becomes a bookmark.
 * importedCount goes up by one per link, never per folder.
 */
package unnamed;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.url.GURL;

/** Adds an imported folder's bookmarks and folders under a bookmark folder, counting the links. */
public final class BookmarkImporter {
    public BookmarkBridge bridge;
    public int importedCount;

    public void importFolder(BookmarkId parent, ImportedFolder folder) {
        for (Object child : folder.children) {
            // Read anew for each child, after the previous child was added.
            int index = bridge.m(parent).size();
            if (child instanceof ImportedFolder) {
                ImportedFolder subfolder = (ImportedFolder) child;
                importFolder(bridge.addFolder(parent, index, subfolder.title), subfolder);
            } else {
                ImportedBookmark bookmark = (ImportedBookmark) child;
                bridge.addBookmark(parent, index, bookmark.title, new GURL(bookmark.url));
                importedCount++;
            }
        }
    }
}
