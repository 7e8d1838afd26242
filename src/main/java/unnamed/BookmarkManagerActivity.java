/*
 * Shows one bookmark folder at a time as a scrolling column of TextViews. showFolder registers a
 * fresh BookmarkFolderList on the BookmarkModel and loads the folder's children. Its
 * FolderListListener calls showRows on each change, and showRows builds every row from a
 * BookmarkRowModelBuilder model. BookmarkActions' folderOpener calls showFolder, so opening a
 * folder from a row stays in this activity. Only one folder list is registered at a time, and
 * onDestroy removes the last one.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.Objects;

import org.chromium.chrome.R;
import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.ProfileManager;
import org.chromium.components.bookmarks.BookmarkId;
import org.chromium.components.bookmarks.BookmarkItem;
import org.chromium.ui.modelutil.PropertyModel;

/**
 * The bookmark manager: one folder's bookmarks and folders as rows, kept in step with the model.
 * Tapping a folder opens it, tapping a bookmark opens its page; back goes up a folder.
 */
public class BookmarkManagerActivity extends Activity {
    public BookmarkModel model;
    public BookmarkRowModelBuilder rows;
    public BookmarkFolderList folderList;
    public LinearLayout list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.BookmarkManagerTheme);
        model = BookmarkModel.B(ProfileManager.b());
        BookmarkActions actions = new BookmarkActions(model);
        actions.folderOpener = folder -> showFolder((BookmarkId) folder);
        rows = new BookmarkRowModelBuilder(this, actions, model, new BookmarkPreferences(),
                ShoppingServiceFactory.getForProfile(ProfileManager.b()));
        list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        ScrollView scroller = new ScrollView(this);
        scroller.addView(list);
        setContentView(scroller);
        // The list starts at model.v(), which onBackPressed treats as the top folder.
        showFolder(model.v());
    }

    public void showFolder(BookmarkId folder) {
        // Drops the previous folder's observer before registering the next.
        if (folderList != null) model.removeObserver(folderList);
        folderList = new BookmarkFolderList();
        folderList.folderId = folder;
        folderList.bookmarkModel = model;
        folderList.listener = new FolderListListener();
        folderList.listener.onChange = this::showRows;
        model.addObserver(folderList);
        folderList.loadChildren();
    }

    private void showRows() {
        // Each change redraws from scratch rather than updating rows in place.
        list.removeAllViews();
        for (Object child : folderList.listener.getItems(0)) {
            PropertyModel row = rows.buildModel(((BookmarkItem) child).c);
            // A false d flag marks a folder, whose second line shows B; other rows show c.
            boolean isFolder = !row.i(BookmarkRowKeys.d);
            TextView view = new TextView(this);
            view.setText(row.h(BookmarkRowKeys.b) + "\n" + row.h(isFolder ? BookmarkRowKeys.B : BookmarkRowKeys.c));
            view.setTextColor(row.e(BookmarkRowKeys.f));
            view.setOnClickListener(v -> ((Runnable) row.h(BookmarkRowKeys.j)).run());
            list.addView(view);
        }
    }

    @Override
    public void onBackPressed() {
        BookmarkId parent = model.k(folderList.folderId).e;
        // Steps up only below the start folder and only when a parent exists; otherwise Activity's
        // default back handling runs.
        if (!Objects.equals(folderList.folderId, model.v()) && parent != null) {
            showFolder(parent);
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        model.removeObserver(folderList);
        super.onDestroy();
    }
}
