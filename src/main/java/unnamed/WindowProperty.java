package unnamed;

/** A window property that predicates over windows test. */
public final class WindowProperty {}
