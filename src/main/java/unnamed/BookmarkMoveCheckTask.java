/*
 * Works out, when the lazy value is computed, whether a bookmark gets further processing or an
 * empty result. If the item's id equals any folder id the bridge returns from v(), p(), r() or
 * t(), or appears in the list from w(0), the value is set at once to a pair of two nulls.
 * Otherwise BookmarkActions.processItems walks the ids from bridge.m(id) with the builder's text
 * color and a kind-1 BookmarkTaskCallback that holds this task as its owner.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayList;
import java.util.Objects;

import org.chromium.chrome.browser.bookmarks.BookmarkBridge;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;

public final class BookmarkMoveCheckTask extends LazyValue {
    public final BookmarkRowModelBuilder callbackHolder;
    public final BookmarkItem bookmarkItem;

    public BookmarkMoveCheckTask(BookmarkRowModelBuilder builder, BookmarkItem bookmarkItem) {
        this.bookmarkItem = bookmarkItem;
        // A null builder fails here in the constructor rather than later in compute.
        Objects.requireNonNull(builder);
        this.callbackHolder = builder;
    }

    @Override
    public final void compute() {
        BookmarkId id = this.bookmarkItem.c;
        BookmarkRowModelBuilder builder = this.callbackHolder;
        BookmarkBridge bridge = builder.bookmarkModel;
        BookmarkId mobileFolderId = bridge.v();
        BookmarkId partnerFolderId = bridge.p();
        BookmarkId readingListFolderId = bridge.r();
        BookmarkId otherFolderId = bridge.t();
        ArrayList rootBookmarks = bridge.w(0);
        if (!Objects.equals(id, mobileFolderId) && !Objects.equals(id, partnerFolderId) && !Objects.equals(id, readingListFolderId)
                && !Objects.equals(id, otherFolderId) && !rootBookmarks.contains(id)) {
            BookmarkActions actions = builder.actions;
            int textColor = builder.textColor;
            BookmarkTaskCallback callback = new BookmarkTaskCallback((byte) 1);
            callback.owner = this;
            actions.processItems(actions.bridge.m(id).iterator(), null, null, textColor, callback);
        } else {
            setValue(new Pair<>(null, null));
        }
    }
}
