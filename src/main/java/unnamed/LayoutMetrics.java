/*
 * Reads the tab grid card's base height as a pixel size from the activity's resources.
 */
package unnamed;

import android.app.Activity;

import org.chromium.chrome.R;

/** Sizes of the tab grid. */
public final class LayoutMetrics {
    public static int getBaseItemHeight(Activity activity) {
        return activity.getResources().getDimensionPixelSize(R.dimen.tab_grid_card_base_height);
    }
}
