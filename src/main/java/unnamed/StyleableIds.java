package unnamed;

/**
 * Attributes a seek bar preference reads from its style, by index: 0 layout, 1 max, 2 adjustable,
 * 3 min, 4 increment, 5 show value, 6 updates continuously.
 */
public final class StyleableIds {
    public static final int[] seekBarPreference = {android.R.attr.layout, android.R.attr.max,
            android.R.attr.enabled, android.R.attr.min, android.R.attr.stepSize, android.R.attr.showText,
            android.R.attr.persistent};
}
