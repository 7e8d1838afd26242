package unnamed;

/** Downloads a prepared feature and reports it to the callback. */
public final class DownloadStep {
    public Feature feature;
    public FeatureDownloadCallback callback;

    public Object apply(Feature prepared) {
        feature.status = 3;
        callback.onDownloaded();
        return prepared;
    }
}
