package unnamed;

/** The lifecycle state of a ScopedModel that is still in use. */
public final class ActiveValue {}
