package unnamed;

/** Holds the progress of a running animation, 0 to 1. */
public final class ProgressController {
    public float fraction;
}
