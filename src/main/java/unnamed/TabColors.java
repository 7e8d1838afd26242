/*
 * Picks a tab item's background, text and icon colours from fixed ARGB values by incognito and
 * selection. A given group colour overrides this and is resolved by GroupColors. background and
 * foreground take incognito before selected and forward to the other pair.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

/** Colours of a tab item by selection and incognito; a group colour, when given, takes the background. */
public final class TabColors {
    public static int backgroundColor(Context context, boolean selected, boolean incognito, Integer groupColor) {
        // With a group colour, selection no longer changes the result.
        if (groupColor != null) return GroupColors.backgroundColor(context, groupColor, incognito);
        // Incognito uses the dark pair and regular tabs the light pair; in each pair the selected
        // value comes first.
        return incognito ? (selected ? 0xFF3C4043 : 0xFF202124) : (selected ? 0xFFD3E3FD : 0xFFF1F3F4);
    }

    public static int textColor(Context context, boolean selected, boolean incognito, Integer groupColor) {
        if (groupColor != null) return GroupColors.foregroundColor(context, groupColor, incognito);
        return incognito ? 0xFFE8EAED : (selected ? 0xFF041E49 : 0xFF1F1F1F);
    }

    public static ColorStateList iconTint(Context context, boolean selected, boolean incognito, Integer groupColor) {
        // One colour for every view state, taken from textColor.
        return ColorStateList.valueOf(textColor(context, selected, incognito, groupColor));
    }

    /** A row's background by incognito and selection. */
    public static int background(Context context, boolean incognito, boolean selected, Integer groupColor) {
        return backgroundColor(context, selected, incognito, groupColor);
    }

    public static int foreground(Context context, boolean incognito, boolean selected, Integer groupColor) {
        return textColor(context, selected, incognito, groupColor);
    }
}
