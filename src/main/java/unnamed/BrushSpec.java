package unnamed;

/** The brush an ink stroke is drawn with (family, colour, size); InkStrokeState holds it. */
public final class BrushSpec {
}
