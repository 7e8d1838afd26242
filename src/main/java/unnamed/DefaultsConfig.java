package unnamed;

/** App-wide defaults: the notification backend. */
public final class DefaultsConfig {
    public NotificationBackend backend;

    /** Counts a shown notification by its kind. */
    public void recordShown(int type, Notification notification) {
        HistogramRecorder.recordEnum(type, 100, "Mobile.SystemNotification.Shown");
    }
}
