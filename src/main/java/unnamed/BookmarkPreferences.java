package unnamed;

import org.chromium.base.ContextUtils;

/** The bookmark manager's display settings. */
public final class BookmarkPreferences {
    /** The row display mode: 0 compact rows, 1 visual rows with folder images. */
    public int b() {
        return ContextUtils.getAppSharedPreferences().getInt("Chrome.Bookmarks.RowDisplay", 0);
    }
}
