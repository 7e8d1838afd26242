package unnamed;

/** The input points an ink stroke is built from; InkStrokeState holds it. */
public final class StrokeInputModel {
}
