package unnamed;

/** Posted for a wait's timeout: times the wait out when it runs. */
public final class TimeoutTrigger implements Runnable {
    public TimeoutTask timeoutTask;

    @Override
    public void run() {
        timeoutTask.run();
    }
}
