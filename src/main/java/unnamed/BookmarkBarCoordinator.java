package unnamed;

import android.graphics.Point;
import android.widget.LinearLayout;

import java.util.ArrayList;

import org.chromium.ui.modelutil.PropertyModel;

/**
 * The bookmark bar under the main window's toolbar: the mobile bookmarks as buttons, built for the
 * window's profile and rebuilt when it changes (ProfileResultCallback kind 2), with a drop
 * indicator (position and visibility) for dragged bookmarks.
 */
public final class BookmarkBarCoordinator {
    public final LinearLayout barView;
    public final Point position = new Point();
    public final PropertyModel model = new PropertyModel(IndicatorProperties.VISIBILITY);
    public final ArrayList items = new ArrayList();
    public final PendingUpdates pendingUpdates = new PendingUpdates();
    public final ChangeListeners pageObservers = new ChangeListeners();
    public BookmarkActions bookmarkActions;
    public BookmarkObservers bookmarkObservers;
    public BookmarkPanel panel;
    /** The window's profile; the bar is built for it, and rebuilt when it changes. */
    public final ObservableValue profileSupplier;

    public BookmarkBarCoordinator(LinearLayout barView, ObservableValue profileSupplier) {
        this.barView = barView;
        this.profileSupplier = profileSupplier;
        ProfileResultCallback onProfile = new ProfileResultCallback((byte) 2);
        onProfile.owner = this;
        profileSupplier.addObserver(onProfile);
    }

    /** Runs the task after the work now under way, on the bar's thread. */
    public void schedule(Runnable task) {
        barView.post(task);
    }
}
