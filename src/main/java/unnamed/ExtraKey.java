package unnamed;

/** A key of a model request's extra values. */
public final class ExtraKey {}
