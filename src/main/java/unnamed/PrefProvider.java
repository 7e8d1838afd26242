package unnamed;

/** Gives feature code the app's preferences. */
public final class PrefProvider {}
