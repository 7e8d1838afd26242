/*
 * On every layout change of the view it listens to, checks the host activity's window manager and
 * its default display, returning early when either is missing, then reads the configuration
 * orientation.
 */
package unnamed;

import android.view.View;
import android.view.WindowManager;

public final class WindowLayoutListener implements View.OnLayoutChangeListener {
    public HostActivity activity;

    @Override  // android.view.View$OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oLken, int oLyt, int oRight, int oBottom) {
        HostActivity helper = this.activity;
        WindowManager d = helper.getWindowManager();
        if(d == null || d.getDefaultDisplay() == null) {
            return;
        }

        int orientation = helper.getResources().getConfiguration().orientation;
    }
}
