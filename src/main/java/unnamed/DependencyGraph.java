package unnamed;

/** What download background work runs on: notification backend, scheduler, event bus and notification attacher. */
public final class DependencyGraph {
    public AudioBackend backend;
    public DefaultScheduler scheduler;
    public EventBus eventBus;
    public DownloadNotificationAttacher attacher;
}
