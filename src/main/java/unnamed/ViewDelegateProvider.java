package unnamed;

import android.view.View;

public interface ViewDelegateProvider {

    ViewDelegateInfo getViewDelegateInfo();

    /** Creates an enabled touch helper for the given view. */
    default TouchHelper createTouchHelper(View view) {
        // Each call builds a new helper and enables it before returning it.
        var helper = new ViewTouchHelper(view);
        helper.setEnabled(true);
        return helper;
    }
}
