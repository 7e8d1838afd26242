// Stand-in for org.chromium.chrome.browser.bookmarks.BookmarkBridge: the bookmark tree, kept in
// memory: the root folders, their bookmarks and folders, and observers told of each change.
package org.chromium.chrome.browser.bookmarks;

import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.url.GURL;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In this stub the bookmark tree lives only in Java maps: items keyed by id, and each folder's
 * ordered child ids. This is unlike Chromium's BookmarkBridge, which reaches the native bookmark
 * model over JNI. The constructor builds a root with four top-level folders. Each add, delete or
 * move edits the maps at once, and then calls every observer on the calling thread.
 */
public class BookmarkBridge {
    public interface BookmarkModelObserver {
        default void onItemAdded(BookmarkItem parent, int index) {}

        default void onItemRemoved(BookmarkItem parent, int index) {}

        default void onItemChanged(BookmarkItem item) {}

        default void onItemMoved(BookmarkItem oldParent, int oldIndex, BookmarkItem newParent, int newIndex) {}
    }

    private static final int TYPE_NORMAL = 0;

    private static final List<BookmarkBridge> sBridges = new ArrayList<>();

    /** The native bridge pointer: the handle by which J.N's bookmark entry points find this tree. */
    public long c;
    private long mNextId;
    private final Map<BookmarkId, BookmarkItem> mItems = new HashMap<>();
    private final Map<BookmarkId, ArrayList<BookmarkId>> mChildren = new HashMap<>();
    private final List<BookmarkModelObserver> mObservers = new ArrayList<>();
    private final BookmarkId mRoot;
    private final BookmarkId mMobile;
    private final BookmarkId mOther;
    private final BookmarkId mPartner;
    private final BookmarkId mReadingList;

    public BookmarkBridge() {
        sBridges.add(this);
        c = sBridges.size();
        mRoot = addFolderItem(null, "");
        mMobile = addFolderItem(mRoot, "Mobile bookmarks");
        mOther = addFolderItem(mRoot, "Other bookmarks");
        mPartner = addFolderItem(mRoot, "Partner bookmarks");
        mReadingList = addFolderItem(mRoot, "Reading list");
    }

    private BookmarkId addFolderItem(BookmarkId parent, String title) {
        BookmarkId id = new BookmarkId(mNextId++, TYPE_NORMAL);
        mItems.put(id, new BookmarkItem(id, title, GURL.emptyGURL(), true, parent, parent != mRoot, false));
        mChildren.put(id, new ArrayList<>());
        if (parent != null) mChildren.get(parent).add(id);
        return id;
    }

    /** The tree of a native bridge pointer. */
    public static BookmarkBridge fromHandle(long handle) {
        return sBridges.get((int) handle - 1);
    }

    public void addObserver(BookmarkModelObserver observer) {
        mObservers.add(observer);
    }

    public void removeObserver(BookmarkModelObserver observer) {
        mObservers.remove(observer);
    }

    /** The item of an id, or null. */
    public BookmarkItem k(BookmarkId id) {
        return id == null ? null : mItems.get(id);
    }

    /** The ids of a folder's children, in order. */
    public ArrayList<BookmarkId> m(BookmarkId folder) {
        ArrayList<BookmarkId> children = mChildren.get(folder);
        return children == null ? new ArrayList<>() : new ArrayList<>(children);
    }

    /** The mobile bookmarks folder. */
    public BookmarkId v() {
        return mMobile;
    }

    /** The partner bookmarks folder. */
    public BookmarkId p() {
        return mPartner;
    }

    /** The reading list folder. */
    public BookmarkId r() {
        return mReadingList;
    }

    /** The other bookmarks folder. */
    public BookmarkId t() {
        return mOther;
    }

    /** The top-level folders. */
    public ArrayList<BookmarkId> w(int unused) {
        return m(mRoot);
    }

    /** The first bookmark with the URL, or null. */
    public BookmarkId s(GURL url) {
        for (BookmarkItem item : mItems.values()) {
            if (!item.d && item.b.equals(url)) return item.c;
        }
        return null;
    }

    public BookmarkId addBookmark(BookmarkId parent, int index, String title, GURL url) {
        BookmarkId id = new BookmarkId(mNextId++, TYPE_NORMAL);
        mItems.put(id, new BookmarkItem(id, title, url, false, parent, true, false));
        return insert(parent, index, id);
    }

    public BookmarkId addFolder(BookmarkId parent, int index, String title) {
        BookmarkId id = new BookmarkId(mNextId++, TYPE_NORMAL);
        mItems.put(id, new BookmarkItem(id, title, GURL.emptyGURL(), true, parent, true, false));
        mChildren.put(id, new ArrayList<>());
        return insert(parent, index, id);
    }

    private BookmarkId insert(BookmarkId parent, int index, BookmarkId id) {
        ArrayList<BookmarkId> siblings = mChildren.get(parent);
        int at = Math.max(0, Math.min(index, siblings.size()));
        siblings.add(at, id);
        for (BookmarkModelObserver o : new ArrayList<>(mObservers)) o.onItemAdded(mItems.get(parent), at);
        return id;
    }

    public void deleteBookmark(BookmarkId id) {
        BookmarkItem item = mItems.get(id);
        if (item == null || item.e == null) return;
        ArrayList<BookmarkId> siblings = mChildren.get(item.e);
        int index = siblings.indexOf(id);
        siblings.remove(id);
        removeTree(id);
        for (BookmarkModelObserver o : new ArrayList<>(mObservers)) o.onItemRemoved(mItems.get(item.e), index);
    }

    private void removeTree(BookmarkId id) {
        mItems.remove(id);
        ArrayList<BookmarkId> children = mChildren.remove(id);
        if (children != null) for (BookmarkId child : children) removeTree(child);
    }

    /** Moves a bookmark or folder to the index in the new parent folder. */
    public void moveBookmark(BookmarkId id, BookmarkId newParent, int index) {
        BookmarkItem item = mItems.get(id);
        ArrayList<BookmarkId> from = mChildren.get(item.e);
        int oldIndex = from.indexOf(id);
        from.remove(id);
        ArrayList<BookmarkId> to = mChildren.get(newParent);
        int at = Math.max(0, Math.min(index, to.size()));
        to.add(at, id);
        mItems.put(id, new BookmarkItem(id, item.a, item.b, item.d, newParent, item.f, item.k));
        for (BookmarkModelObserver o : new ArrayList<>(mObservers)) {
            o.onItemMoved(mItems.get(item.e), oldIndex, mItems.get(newParent), at);
        }
    }
}
