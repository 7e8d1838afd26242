package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import java.util.HashSet;
import java.util.function.Supplier;

/**
 * A window's app header: as the window's insets change it tells its layout callback the caption
 * bar's area, and keeps the window mode, desktop state and layout the callback works out.
 */
public class AppHeaderState implements View.OnApplyWindowInsetsListener {
    /** The insets the window's content lays out with. */
    public static final class ContentHost {
        public final Layout layoutState = new Layout();
    }

    public static final class Layout {
        public WindowInsetInfo insets;
    }

    /** The tasks of windows in desktop mode. */
    public final class TaskState {
        public final HashSet<Integer> tracked = new HashSet<>();

        public int startTracking(int previousTaskId) {
            tracked.remove(previousTaskId);
            int taskId = activity.getTaskId();
            tracked.add(taskId);
            return taskId;
        }

        public void stopTracking(int taskId) {
            tracked.remove(taskId);
        }
    }

    public final Activity activity;
    public final ChangeListeners listeners = new ChangeListeners();
    public DisplayInfo display;
    public final ContentHost contentHost = new ContentHost();
    public final WindowInsetsController window;
    public final StatusBarAppearance statusBarAppearance;
    public final TaskState taskState = new TaskState();
    public HeaderLayoutCallback callback;
    public Supplier windowCountSupplier;
    /** The last desktop heuristic result and window mode (0 before the first layout). */
    public int desktopMode;
    public int windowMode;
    public LayoutState layout;
    public boolean desktopActive;
    public int savedAppearance = -1;
    public int taskId = -1;

    public AppHeaderState(Activity activity) {
        this.activity = activity;
        Rect bounds = activity.getWindowManager().getMaximumWindowMetrics().getBounds();
        display = new DisplayInfo(new Point(bounds.width(), bounds.height()));
        window = activity.getWindow().getInsetsController();
        statusBarAppearance = new StatusBarAppearance(activity.getWindow());
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        contentHost.layoutState.insets = new WindowInsetInfo(insets);
        int captionHeight = insets.getInsets(WindowInsets.Type.captionBar()).top;
        callback.updateLayout(new Rect(0, 0, view.getWidth(), captionHeight));
        return insets;
    }
}
