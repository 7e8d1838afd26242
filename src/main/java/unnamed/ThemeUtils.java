/*
 * Masks the night bits out of uiMode and compares them with UI_MODE_NIGHT_YES.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class ThemeUtils {
    public static boolean isNightMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
