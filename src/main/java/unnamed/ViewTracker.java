package unnamed;

import android.view.View;

/** Keeps the view currently tracked; null stops tracking. */
public class ViewTracker {
    public View view;

    public void track(View view) {
        this.view = view;
    }
}
