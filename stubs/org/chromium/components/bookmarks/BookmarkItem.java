// Stand-in for org.chromium.components.bookmarks.BookmarkItem: one bookmark or folder.
package org.chromium.components.bookmarks;

import org.chromium.url.GURL;

public final class BookmarkItem {
    /** The title. */
    public final String a;
    /** The URL; empty for a folder. */
    public final GURL b;
    /** The id. */
    public final BookmarkId c;
    /** Whether this is a folder. */
    public final boolean d;
    /** The parent folder's id. */
    public final BookmarkId e;
    /** Whether it may be edited. */
    public final boolean f;
    /** Whether it is managed by policy. */
    public final boolean k;

    public BookmarkItem(BookmarkId id, String title, GURL url, boolean isFolder, BookmarkId parentId,
            boolean isEditable, boolean isManaged) {
        c = id;
        a = title;
        b = url;
        d = isFolder;
        e = parentId;
        f = isEditable;
        k = isManaged;
    }
}
