/*
 * Callback whose handling depends on a construction-time action code and which updates the
 * BookmarkBarCoordinator in owner. Code 0 copies a Point into the position, code 1 maps a Boolean
 * to the indicator's visibility, and any other code treats the result as a Profile: it tears down
 * the coordinator's bookmark actions, observers and panel, clears items and pending updates, and
 * schedules a BookmarkTask with code 1 only when the profile is non-null.
 */
package unnamed;

import android.graphics.Point;
import android.view.View;

import org.chromium.base.Callback;
import org.chromium.chrome.browser.profiles.Profile;

public final class ProfileResultCallback implements Callback {
    static final byte ACTION_UPDATE_POSITION = 0;
    static final byte ACTION_UPDATE_VISIBILITY = 1;
    /** Action: profile changed handler */
    static final byte ACTION_PROFILE_CHANGED = 2;


    public final byte action;

    public BookmarkBarCoordinator owner;

    public ProfileResultCallback(byte action) {
        this.action = action;
    }

    @Override
    public final void onResult(Object result) {
        BookmarkBarCoordinator coordinator = this.owner;
        switch (this.action) {
            case ACTION_UPDATE_POSITION:
                Point point = (Point) result;
                coordinator.position.set(point.x, point.y);
                return;

            case ACTION_UPDATE_VISIBILITY:
                Boolean bool = (Boolean) result;
                // INVISIBLE rather than GONE, so a hidden indicator keeps its place in the layout.
                coordinator.model.set(IndicatorProperties.VISIBILITY, bool.booleanValue() ? View.VISIBLE : View.INVISIBLE);
                return;

            case ACTION_PROFILE_CHANGED:
            default:
                Profile profile = (Profile) result;
                BookmarkActions bookmarkActions = coordinator.bookmarkActions;
                if (bookmarkActions != null) {
                    bookmarkActions.destroy();
                    coordinator.bookmarkActions = null;
                }
                BookmarkObservers observers = coordinator.bookmarkObservers;
                if (observers != null) {
                    BookmarkFolderList mBookmarkFolderList = observers.folderList;
                    if (mBookmarkFolderList != null) {
                        // Each BookmarkFolderList unregisters itself from its own bookmark model;
                        // folderList may be null, but mainList is dereferenced unchecked, so it
                        // must be set whenever observers is.
                        mBookmarkFolderList.bookmarkModel.removeObserver(mBookmarkFolderList);
                        observers.folderList = null;
                    }
                    BookmarkFolderList mainList = observers.mainList;
                    mainList.bookmarkModel.removeObserver(mainList);
                    observers.pageContext.removeObserver(observers);
                    coordinator.bookmarkObservers = null;
                }
                BookmarkPanel panel = coordinator.panel;
                if (panel != null) {
                    panel.destroy();
                    coordinator.panel = null;
                }
                // These are cleared even for a null profile; only the scheduling below depends on
                // a profile.
                coordinator.items.clear();
                coordinator.pendingUpdates.reset();
                if(profile != null) {
                    BookmarkTask task = new BookmarkTask((byte) 1);
                    task.owner = coordinator;
                    coordinator.schedule(task);
                }
                return;
        }
    }
}
