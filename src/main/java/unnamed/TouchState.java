package unnamed;

import org.chromium.components.browser_ui.widget.list_view.TouchTrackingListView;

/** Whether a list's last click came from touch. */
public final class TouchState {
    public static boolean isFromTouch(TouchTrackingListView listView) {
        return listView != null && listView.lastInputWasTouch;
    }
}
