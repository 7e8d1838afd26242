package unnamed;

/** Told when a receiver registration completes. */
public interface BroadcastCallback {}
