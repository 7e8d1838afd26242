package unnamed;

/** How a downloaded item is to be opened. */
public final class LaunchOptions {}
