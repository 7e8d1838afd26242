package unnamed;

import android.content.Context;

/** The vertical tab rail's background: dark in incognito, the surface colour otherwise. */
public final class RailColors {
    public static int backgroundColor(Context context, boolean incognito) {
        return ThemeColors.backgroundColor(context, incognito);
    }
}
