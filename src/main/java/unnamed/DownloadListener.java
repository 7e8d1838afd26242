package unnamed;

/** Told when a feature's download ends, well or not. */
public interface DownloadListener {
    void onFinished();
}
