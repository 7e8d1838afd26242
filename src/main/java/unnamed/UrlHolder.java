package unnamed;

/** A URL held for a toolbar button. */
public final class UrlHolder {
}
