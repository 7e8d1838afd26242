package unnamed;

/** Where an {@link AlphaTarget}'s alpha comes from. */
public interface AlphaSource {}
