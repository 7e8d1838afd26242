package unnamed;

/** Settings a view delegate is made with. */
public final class ProviderConfig {}
