/*
 * Maps a colour id to its name string resource through a fixed array.
 */
package unnamed;

import org.chromium.chrome.R;

/** The names of the tab group colours by colour id. */
public final class TabGroupColorNames {
    private static final int[] NAMES = {R.string.tab_group_color_grey, R.string.tab_group_color_blue,
            R.string.tab_group_color_red, R.string.tab_group_color_yellow, R.string.tab_group_color_green,
            R.string.tab_group_color_pink, R.string.tab_group_color_purple, R.string.tab_group_color_cyan,
            R.string.tab_group_color_orange};

    public static int getNameResId(int colorId) {
        // Ids index the nine entries directly: 1 gives blue, and anything outside 0 to 8 throws.
        return NAMES[colorId];
    }
}
