package unnamed;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.url.GURL;

/** The "watch later" folder among the mobile bookmarks. */
public final class WatchedBookmarks {
    public static String folderTitle() {
        String title = LocaleStrings.findTranslation("news.watch.folder");
        return title != null ? title : "news.watch.folder";
    }

    /** The folder, made when create is set and it is missing; else null when missing. */
    public static BookmarkId getFolder(BookmarkModel model, boolean create) {
        for (BookmarkId id : model.m(model.v())) {
            BookmarkItem item = model.k(id);
            if (item.d && item.a.equals(folderTitle())) return id;
        }
        return create ? model.addFolder(model.v(), 0, folderTitle()) : null;
    }

    /** The folder's bookmark of the URL, or null. */
    public static BookmarkId find(BookmarkModel model, BookmarkId folder, GURL url) {
        for (BookmarkId id : model.m(folder)) {
            if (model.k(id).b.equals(url)) return id;
        }
        return null;
    }
}
