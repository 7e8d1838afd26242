package unnamed;

/** Where the updater's resources come from. */
public interface ResourceProvider {}
