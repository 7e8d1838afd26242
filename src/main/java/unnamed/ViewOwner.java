package unnamed;

import android.view.View;

/** Holds the view texts are shown for. */
public final class ViewOwner {
    public View view;
}
