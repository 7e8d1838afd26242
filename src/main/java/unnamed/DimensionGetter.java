package unnamed;

/** Answers the height of the bottom slot the controls sit in, in pixels. */
public interface DimensionGetter {
}
