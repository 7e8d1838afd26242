package unnamed;

import android.view.View;

/** The touch helper of one view. */
public final class ViewTouchHelper extends TouchHelper {
    public final View view;

    public ViewTouchHelper(View view) {
        this.view = view;
    }
}
