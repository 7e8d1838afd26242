package unnamed;

import android.view.View;

/** Lays the toolbar out again when the download button shows or hides. */
public final class VisibilityChangeRunnable implements Runnable {
    public final View toolbar;

    public VisibilityChangeRunnable(View toolbar) {
        this.toolbar = toolbar;
    }

    @Override
    public void run() {
        toolbar.requestLayout();
    }
}
