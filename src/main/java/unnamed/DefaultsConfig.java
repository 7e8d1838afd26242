package unnamed;

/** App-wide defaults: the notification backend. */
public final class DefaultsConfig {
    public NotificationBackend backend;
}
