package unnamed;

import android.content.Context;

import org.chromium.chrome.R;

/** Colours of the app's theme. */
public final class ThemeColors {
    public static int cardBackground(Context context) {
        return ColorUtils.resolveColor(R.attr.news_card_bg, context, "SemanticColorUtils");
    }

    /** The theme's control colour (colorControlNormal). */
    public static int getDefaultButtonTint(Context context) {
        return ColorUtils.resolveColorOrDefault(context, android.R.attr.colorControlNormal, 0);
    }

    /** The theme's primary text colour. */
    public static int getTextColor(Context context) {
        return ColorUtils.resolveColorOrDefault(context, android.R.attr.textColorPrimary, 0);
    }

    public static int iconColor(Context context) {
        return ColorUtils.resolveColor(R.attr.news_text_primary, context, "SemanticColorUtils");
    }

    /** Settings icon tint: light grey on a dark theme, dark grey otherwise. */
    public static int getIconTint(Context context) {
        return ThemeUtils.isNightMode(context) ? 0xFFE3E3E3 : 0xFF444746;
    }

    /** A compose theme colour by token; only the surface is kept (the platform switch draws its own). */
    public static long color(int token, StateStore composer) {
        return ThemeHolder.current(composer).colors.surface;
    }

    /** The colour with its alpha multiplied by the given factor. */
    public static int withAlpha(int color, float factor) {
        return (color & 0xFFFFFF) | (Math.round((color >>> 24) * factor) << 24);
    }

    /** The toolbar's default icon colour. */
    public static int getDefaultIconColor(Context context) {
        return getIconTint(context);
    }

    /** A surface's background: dark grey in incognito, white otherwise. */
    public static int backgroundColor(Context context, boolean incognito) {
        return incognito ? 0xFF202124 : 0xFFFFFFFF;
    }

    /** A container's colour on that background; the secondary one is a step darker. */
    public static int containerColor(Context context, boolean incognito, boolean secondary) {
        return incognito ? (secondary ? 0xFF303134 : 0xFF3C4043) : (secondary ? 0xFFE8EAED : 0xFFF1F3F4);
    }

    /** A theme colour by attribute, as ColorUtils.resolveColor. */
    public static int resolveColor(int attr, Context context, String tag) {
        return ColorUtils.resolveColor(attr, context, tag);
    }
}
