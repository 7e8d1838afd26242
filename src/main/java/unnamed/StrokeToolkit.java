package unnamed;

/** Builds stroke geometry from input; InkStrokeState holds it. */
public final class StrokeToolkit {
}
