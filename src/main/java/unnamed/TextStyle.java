package unnamed;

/** Style of a run of text. */
public final class TextStyle {
}
