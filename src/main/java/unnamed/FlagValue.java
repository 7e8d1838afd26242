package unnamed;

/** A feature flag's value. */
public interface FlagValue {}
