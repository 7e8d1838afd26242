// Stand-in for org.chromium.components.bookmarks.BookmarkId: a bookmark's id (a) and type (b).
package org.chromium.components.bookmarks;

public final class BookmarkId {
    public final long a;
    public final int b;

    public BookmarkId(long id, int type) {
        a = id;
        b = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BookmarkId && ((BookmarkId) o).a == a && ((BookmarkId) o).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + b;
    }

    @Override
    public String toString() {
        return b + ":" + a;
    }
}
