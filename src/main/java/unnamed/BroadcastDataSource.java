package unnamed;

/** Where a registered receiver's broadcasts come from. */
public interface BroadcastDataSource {}
