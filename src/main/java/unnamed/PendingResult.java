package unnamed;

/** A value waiting to be delivered to its callback, and what runs when it is done. */
public class PendingResult {
    public ResultSink callback;
    public Object value;
    public Runnable onDone;
}
