package unnamed;

/** How long a feature download may take. */
public final class DownloadTracking {
    public static final DownloadTracking DEFAULT = new DownloadTracking(10 * 60 * 1000L);
    public final long timeoutMs;

    public DownloadTracking(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
}
