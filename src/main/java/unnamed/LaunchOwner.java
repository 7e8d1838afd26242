package unnamed;

/** Whoever launched a custom tab request and hears its result. */
public interface LaunchOwner {
}
