package unnamed;

/** Runs when a wait times out: runs its timeout callback once, unless the wait ended before. */
public class TimeoutTask implements Runnable {
    public Runnable callback;
    public Runnable timeoutCallback;
    public Object taskRunner;
    public boolean timeoutStarted;
    public boolean done;
    /** Failed with a TimeoutException when the wait times out. */
    public AsyncResultSource source;

    @Override
    public void run() {
        if (done) {
            return;
        }
        done = true;
        if (timeoutCallback != null) {
            timeoutCallback.run();
        }
        if (source != null) {
            source.trySetException(new java.util.concurrent.TimeoutException("Timed out waiting for Task"));
        }
    }
}
