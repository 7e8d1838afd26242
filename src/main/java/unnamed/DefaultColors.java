package unnamed;

import android.content.Context;

/** The default text and icon colours on a light surface. */
public final class DefaultColors {
    public static int textColor(Context context) {
        return 0xFF1F1F1F;
    }

    public static int iconColor(Context context) {
        return 0xFF444746;
    }
}
