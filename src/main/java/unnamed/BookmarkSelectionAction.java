package unnamed;

import org.chromium.components.bookmarks.BookmarkItem;

/** What tapping a bookmark row does: a folder opens in the list, a bookmark opens its page. */
public final class BookmarkSelectionAction implements Runnable {
    public final BookmarkRowModelBuilder builder;
    public final BookmarkItem item;
    public final int displayMode;

    public BookmarkSelectionAction(BookmarkRowModelBuilder builder, BookmarkItem item, int displayMode) {
        this.builder = builder;
        this.item = item;
        this.displayMode = displayMode;
    }

    @Override
    public void run() {
        if (item.d) {
            builder.actions.openFolder(item.c);
        } else {
            TabModelListener.openUrl(builder.context, item.b.k());
        }
    }
}
