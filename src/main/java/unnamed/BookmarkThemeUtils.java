package unnamed;

import android.app.Activity;
import android.widget.TextView;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;
import org.chromium.components.browser_ui.bottomsheet.BottomSheetController;
import org.chromium.components.commerce.core.ShoppingService;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.url.GURL;

/** Bookmark helpers shared by the bookmark list, row and save flows. */
public final class BookmarkThemeUtils {
    /** The bookmark's index among its parent folder's children; -1 when the model does not hold it. */
    public static int getPosition(BookmarkModel model, BookmarkId id) {
        BookmarkItem item = model.k(id);
        return item == null ? -1 : model.m(item.e).indexOf(id);
    }

    /**
     * Saves the page at the end of the mobile bookmarks folder unless it is bookmarked already,
     * then shows the save flow's sheet naming the folder the bookmark is in.
     */
    public static void showSaveFlow(Activity activity, BookmarkModel model, String title, GURL url,
            FindsCallback snackbars, Profile profile, BottomSheetController sheets,
            SaveFlowConfig config, ShoppingService shoppingService) {
        BookmarkId id = model.s(url);
        if (id == null) id = model.addBookmark(model.v(), model.m(model.v()).size(), title, url);
        TextView text = new TextView(activity);
        text.setText(activity.getString(R.string.bookmark_saved_to_folder, model.k(model.k(id).e).a));
        SaveFlowSheetContent content = new SaveFlowSheetContent();
        content.view = text;
        sheets.c(content, true);
    }

    /** Whether the app shows in night mode, where every folder takes the mobile folder's colours. */
    public static boolean k() {
        return (org.chromium.base.ContextUtils.getApplicationContext().getResources().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
