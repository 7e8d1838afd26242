package unnamed;

/** The bottom controls' height in pixels, as the last controller built set it. */
public final class BottomControlsMetrics {
    public static int height;
}
