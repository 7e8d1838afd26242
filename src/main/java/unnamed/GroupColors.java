package unnamed;

import android.content.Context;

/** The tab group colours by colour id (grey, blue, red, yellow, green, pink, purple, cyan, orange). */
public final class GroupColors {
    private static final int[] LIGHT = {0xFF5F6368, 0xFF1A73E8, 0xFFD93025, 0xFFF9AB00, 0xFF1E8E3E,
            0xFFD01884, 0xFFA142F4, 0xFF007B83, 0xFFFA903E};
    private static final int[] DARK = {0xFFDADCE0, 0xFF8AB4F8, 0xFFF28B82, 0xFFFDD663, 0xFF81C995,
            0xFFFF8BCB, 0xFFC58AF9, 0xFF78D9EC, 0xFFFCAD70};

    /** The group's colour; the lighter shade in incognito. */
    public static int backgroundColor(Context context, int colorId, boolean incognito) {
        return (incognito ? DARK : LIGHT)[colorId];
    }

    /** Text and icons on the group's colour: dark on a light colour, white otherwise. */
    public static int foregroundColor(Context context, int colorId, boolean incognito) {
        return ColorUtils.isLight(backgroundColor(context, colorId, incognito)) ? 0xFF1F1F1F : 0xFFFFFFFF;
    }
}
