package unnamed;

/** Told when a feature of a download is on the device: completes its deferred and tells the listener. */
public final class FeatureDownloadCallback {
    public boolean required;
    public FeatureDownloadTask task;
    public DownloadDeferred deferred;
    public FeatureDownloadManager manager;
    public Feature feature;
    public DownloadListener listener;

    public void onDownloaded() {
        if (deferred != null) deferred.complete(feature);
        listener.onFinished();
    }
}
