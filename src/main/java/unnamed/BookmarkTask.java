/*
 * When run, builds the bookmark bar for the owner's profile. It resolves the bookmark model,
 * creates the actions and button panel, and registers an observer set with the bar's page
 * observers. It then starts a folder list that mirrors folder v() into the bar's buttons.
 */
package unnamed;

import org.chromium.chrome.browser.bookmarks.BookmarkModel;
import org.chromium.chrome.browser.profiles.Profile;

/** Bookmark bar work; kind 1 builds the bar for the owner's profile. */
public final class BookmarkTask implements Runnable {
    public final byte kind;
    public BookmarkBarCoordinator owner;

    public BookmarkTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // owner must be set before run, since every step reads or writes its fields.
        BookmarkBarCoordinator bar = owner;
        BookmarkModel model = BookmarkModel.B((Profile) bar.profileSupplier.get());
        bar.bookmarkActions = new BookmarkActions(model);
        bar.panel = new BookmarkPanel(bar.barView);
        BookmarkObservers observers = new BookmarkObservers();
        observers.pageContext = bar.pageObservers;
        bar.pageObservers.addObserver(observers);
        BookmarkFolderList mainList = new BookmarkFolderList();
        mainList.folderId = model.v();
        mainList.bookmarkModel = model;
        mainList.listener = new FolderListListener();
        // On each list change, bar.items is replaced with getItems(0) and every button is rebuilt.
        mainList.listener.onChange = () -> {
            bar.items.clear();
            bar.items.addAll(mainList.listener.getItems(0));
            bar.panel.show(bar.items);
        };
        observers.mainList = mainList;
        bar.bookmarkObservers = observers;
        // The list is added as a model observer before loadChildren, so later model changes reach
        // the bar as well as the first load.
        model.addObserver(mainList);
        mainList.loadChildren();
    }
}
