/*
 * Property keys of the zoom row's model; ZoomRowController.step writes the last four after each
 * zoom change.
 */
package unnamed;

/** The keys of the app menu's zoom row: its actions, the shown zoom and which steps are allowed. */
public final class ZoomRowProperties {
    public static final ModelPropertyKey FEATURE_ENABLED = new ModelPropertyKey("FEATURE_ENABLED");
    public static final ModelPropertyKey DECREASE_ACTION = new ModelPropertyKey("DECREASE_ACTION");
    public static final ModelPropertyKey INCREASE_ACTION = new ModelPropertyKey("INCREASE_ACTION");
    public static final ModelPropertyKey RESET_ACTION = new ModelPropertyKey("RESET_ACTION");
    /**
     * Rounded percent of 1.2 raised to the level, for example level 1 shows 120%.
     */
    public static final ModelPropertyKey ZOOM_TEXT = new ModelPropertyKey("ZOOM_TEXT");
    public static final ModelPropertyKey ZOOM_VALUE = new ModelPropertyKey("ZOOM_VALUE");
    /**
     * True while the level's factor exceeds ZoomLimits.levels[0], which is 0.25.
     */
    public static final ModelPropertyKey CAN_DECREASE = new ModelPropertyKey("CAN_DECREASE");
    public static final ModelPropertyKey CAN_INCREASE = new ModelPropertyKey("CAN_INCREASE");
    /**
     * Holds each of the eight keys once, in declaration order.
     */
    public static final ModelKey[] ALL_KEYS = {FEATURE_ENABLED, DECREASE_ACTION, INCREASE_ACTION,
            RESET_ACTION, ZOOM_TEXT, ZOOM_VALUE, CAN_DECREASE, CAN_INCREASE};
}
