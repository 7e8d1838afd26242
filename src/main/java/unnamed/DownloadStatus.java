package unnamed;

/** What a running download session reports its state and progress changes to. */
public final class DownloadStatus {
    public DownloadCallback listener;
}
