package unnamed;

/** A whole feature download; failed by its main feature's failure. */
public final class FeatureDownloadTask {
    public Exception failure;

    public void fail(Exception e) {
        failure = e;
    }
}
