package unnamed;

/** The browser layout shown. */
public enum LayoutType {
    DEFAULT
}
