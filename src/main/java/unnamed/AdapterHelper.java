package unnamed;

/** The adapter a downloads row belongs to. */
public final class AdapterHelper {}
