package unnamed;

import android.view.View;

public final class LayoutRequests {
    /** Asks for a new layout of the view; reason names the caller. */
    public static void requestLayout(View view, String reason) {
        view.requestLayout();
    }
}
