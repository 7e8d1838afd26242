package unnamed;

/** Where an expression node was read from. */
public final class ParseContext {}
