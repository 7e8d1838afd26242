package unnamed;

/** Text and colour styles of downloads rows. */
public final class StyleHelper {}
