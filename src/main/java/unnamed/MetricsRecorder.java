package unnamed;

/** Times a merchant trust message: from the request to the message being shown. */
public class MetricsRecorder {
    public long startNanos;
    public long shownNanos;
    public int state;
    public String url;
    public double score;
    /** The last recorded time to show, in milliseconds. */
    public long lastShowDelayMs = -1;

    public void record() {
        lastShowDelayMs = (shownNanos - startNanos) / 1000000L;
        state = 1;
    }
}
