package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.components.bookmarks.BookmarkId;

/** Bookmark row helpers: child counts, folder icons and row colours. */
public final class BookmarkUtils {
    /** The number of children of a folder. */
    public static int a(BookmarkModel model, BookmarkId folder) {
        return model.m(folder).size();
    }

    /** A folder's start icon: a plain tile in the icon colour. */
    public static Drawable b(Context context, BookmarkId folder, BookmarkModel model, int displayMode) {
        return new ColorDrawable(c(context.getResources(), displayMode));
    }

    public static int c(Resources res, int displayMode) {
        return res.getColor(R.color.bookmark_icon_color, null);
    }

    public static int d(Resources res, int displayMode) {
        return res.getColor(R.color.bookmark_text_color, null);
    }
}
