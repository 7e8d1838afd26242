/*
 * Reads the default toolbar background colour from resources through the given context.
 */
package unnamed;

import android.content.Context;

import org.chromium.chrome.R;

/** The toolbar's colours. */
public final class ToolbarColors {
    public static int getDefaultColor(Context context) {
        return context.getColor(R.color.toolbar_default_background);
    }
}
