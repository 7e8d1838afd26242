/*
 * Holds one shared layout params object that fills its parent both ways.
 */
package unnamed;

import android.view.ViewGroup;

public final class ShellDefaults {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
}
