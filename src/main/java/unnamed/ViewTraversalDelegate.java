package unnamed;

import android.view.View;

/** Picks the next and previous view of a keyboard traversal; null leaves the default order. */
public class ViewTraversalDelegate {
    public View getNextView() {
        return null;
    }

    public View getPreviousView() {
        return null;
    }
}
