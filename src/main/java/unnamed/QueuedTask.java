package unnamed;

/** A task waiting in a queue; running it runs its runnable. */
public final class QueuedTask {
    public Runnable runnable;

    public final void execute() {
        runnable.run();
    }
}
