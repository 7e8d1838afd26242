package unnamed;

/** Told of the broadcasts a registration receives. */
public interface BroadcastListener {}
