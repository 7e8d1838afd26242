package unnamed;

/** Shared easing curves. */
public final class Easings {
    /** Quick start, slow settle. */
    public static final EasingCurve DEFAULT = new EasingCurve(0.4f, 0f, 0.2f, 1f);
}
