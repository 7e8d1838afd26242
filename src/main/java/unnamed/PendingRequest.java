package unnamed;

/** A request that is still waiting for its answer. */
public final class PendingRequest {}
