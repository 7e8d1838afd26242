package unnamed;

/** The zoom factors the page zoom steps through (25% to 500%), and the system font scale. */
public final class ZoomLimits {
    public static final double[] levels = {0.25, 0.33, 0.5, 0.67, 0.75, 0.8, 0.9, 1.0, 1.1, 1.25, 1.5, 1.75, 2.0, 2.5, 3.0, 4.0, 5.0};
    public static float fontScale = 1.0f;
}
