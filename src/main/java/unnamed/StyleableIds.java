package unnamed;

/**
 * Attributes a seek bar preference reads from its style, by index: 0 layout, 1 max, 2 adjustable,
 * 3 min, 4 increment, 5 show value, 6 updates continuously.
 */
public final class StyleableIds {
    public static final int[] seekBarPreference = {android.R.attr.layout, android.R.attr.max,
            android.R.attr.enabled, android.R.attr.min, android.R.attr.stepSize, android.R.attr.showText,
            android.R.attr.persistent};

    /** Attributes an animated property reads, by index: 0 mode, 1 start value, 2 interpolator, 3 end value, 4 gravity. */
    public static final int[] propertyAttrs = {org.chromium.chrome.R.attr.view_util_mode,
            org.chromium.chrome.R.attr.view_util_start_value, org.chromium.chrome.R.attr.view_util_interpolator,
            org.chromium.chrome.R.attr.view_util_end_value, org.chromium.chrome.R.attr.view_util_gravity};
}
